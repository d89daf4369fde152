/*
 * Dagger factory that returns a new PhoneValidatorImpl on every get call. The holder class keeps
 * one shared factory instance, created by the JVM lazily and thread-safely on the holder's first
 * use.
 */
package com.beltenia.android.ui.core.util.validation.phone;

public final class PhoneValidatorFactory implements dagger.internal.Factory {

    // Holds the shared factory instance.
    public static final class PhoneValidatorFactoryHolder {

        static final com.beltenia.android.ui.core.util.validation.phone.PhoneValidatorFactory INSTANCE = new com.beltenia.android.ui.core.util.validation.phone.PhoneValidatorFactory();

        private PhoneValidatorFactoryHolder() {
        }
    }

    @Override
    public final Object get() {
        return new PhoneValidatorImpl();
    }
}
