/*
 * Dagger factory that creates a fresh EmailValidatorImpl on every get call, so validators are
 * never shared through it. The nested holder exposes a single factory instance, which the JVM
 * builds lazily and thread-safely on the holder's first use.
 */
package com.beltenia.android.ui.core.util.validation.email;

public final class EmailValidatorFactory implements dagger.internal.Factory {

    // Holds the shared factory instance.
    public static final class EmailValidatorFactoryHolder {

        static final com.beltenia.android.ui.core.util.validation.email.EmailValidatorFactory INSTANCE = new com.beltenia.android.ui.core.util.validation.email.EmailValidatorFactory();

        private EmailValidatorFactoryHolder() {
        }
    }

    @Override
    public final Object get() {
        return new EmailValidatorImpl();
    }
}
