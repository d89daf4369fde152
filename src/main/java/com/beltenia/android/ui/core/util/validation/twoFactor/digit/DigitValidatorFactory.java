/*
 * Dagger factory that returns a new DigitValidatorImpl on every get call. The holder class keeps
 * one shared factory instance, which the JVM creates lazily and thread-safely the first time the
 * holder is loaded.
 */
package com.beltenia.android.ui.core.util.validation.twoFactor.digit;

public final class DigitValidatorFactory implements dagger.internal.Factory {

    // Holds the shared factory instance.
    public static final class DigitValidatorFactoryHolder {

        static final com.beltenia.android.ui.core.util.validation.twoFactor.digit.DigitValidatorFactory INSTANCE = new com.beltenia.android.ui.core.util.validation.twoFactor.digit.DigitValidatorFactory();

        private DigitValidatorFactoryHolder() {
        }
    }

    @Override
    public final Object get() {
        return new DigitValidatorImpl();
    }
}
