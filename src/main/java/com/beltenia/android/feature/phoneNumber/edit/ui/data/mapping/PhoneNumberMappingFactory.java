package com.beltenia.android.feature.phoneNumber.edit.ui.data.mapping;

import dagger.internal.Factory;

/**
 * Returns a new PhoneNumberMapping on every get call, so no two callers share an instance.
 */
public final class PhoneNumberMappingFactory implements Factory<PhoneNumberMapping> {
   @Override
   public PhoneNumberMapping get() {
      return new PhoneNumberMapping();
   }
}
