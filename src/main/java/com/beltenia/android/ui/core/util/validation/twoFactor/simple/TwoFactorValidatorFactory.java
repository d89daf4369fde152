/*
 * Dagger factory that returns a new DigitOnlyValidator on every get call. The nested holder keeps
 * one shared factory instance, which the JVM builds lazily and thread-safely when the holder class
 * is first used, so callers can reuse it.
 */
package com.beltenia.android.ui.core.util.validation.twoFactor.simple;

public final class TwoFactorValidatorFactory implements dagger.internal.Factory {

    // Holds the shared factory instance.
    public static final class TwoFactorValidatorFactoryHolder {

        static final com.beltenia.android.ui.core.util.validation.twoFactor.simple.TwoFactorValidatorFactory INSTANCE = new com.beltenia.android.ui.core.util.validation.twoFactor.simple.TwoFactorValidatorFactory();

        private TwoFactorValidatorFactoryHolder() {
        }
    }

    @Override
    public final Object get() {
        return new DigitOnlyValidator();
    }
}
