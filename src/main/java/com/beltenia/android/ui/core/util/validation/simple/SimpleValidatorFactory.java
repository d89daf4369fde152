/*
 * Dagger factory that returns a new LengthInputValidator on every get call. The nested holder
 * keeps one shared factory instance, which the JVM creates lazily and thread-safely when the
 * holder class is first initialised.
 */
package com.beltenia.android.ui.core.util.validation.simple;

public final class SimpleValidatorFactory implements dagger.internal.Factory {

    // Holds the shared factory instance.
    public static final class SimpleValidatorFactoryHolder {

        static final com.beltenia.android.ui.core.util.validation.simple.SimpleValidatorFactory INSTANCE = new com.beltenia.android.ui.core.util.validation.simple.SimpleValidatorFactory();

        private SimpleValidatorFactoryHolder() {
        }
    }

    @Override
    public final Object get() {
        return new LengthInputValidator();
    }
}
