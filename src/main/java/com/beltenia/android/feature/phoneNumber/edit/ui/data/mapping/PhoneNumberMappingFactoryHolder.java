/*
 * Holds one PhoneNumberMappingFactory in a static field, created when the class is initialised.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui.data.mapping;

final class PhoneNumberMappingFactoryHolder {
   static final PhoneNumberMappingFactory factory;

   static {
      factory = new PhoneNumberMappingFactory();
   }

   /**
    * The private constructor keeps the holder from being instantiated.
    */
   private PhoneNumberMappingFactoryHolder() {
   }
}
