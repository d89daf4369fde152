/*
 * Dagger factory that returns a new PasswordValidatorImpl on every get call. The holder class
 * keeps one shared factory, which the JVM initialises lazily and thread-safely the first time the
 * holder is touched.
 */
package com.beltenia.android.ui.core.util.validation.password;

public final class PasswordValidatorFactory implements dagger.internal.Factory {

    // Holds the shared factory instance.
    public static final class PasswordValidatorFactoryHolder {

        static final com.beltenia.android.ui.core.util.validation.password.PasswordValidatorFactory INSTANCE = new com.beltenia.android.ui.core.util.validation.password.PasswordValidatorFactory();

        private PasswordValidatorFactoryHolder() {
        }
    }

    @Override
    public final Object get() {
        return new PasswordValidatorImpl();
    }
}
