/*
 * Dagger factory that returns a new UrlFormatValidator on every get call. The holder class keeps
 * one shared factory instance, which the JVM creates lazily and thread-safely when the holder is
 * first initialised.
 */
package com.beltenia.android.ui.core.util.validation.url;

public final class UrlValidatorFactory implements dagger.internal.Factory {

    // Holds the shared factory instance.
    public static final class UrlValidatorFactoryHolder {

        static final com.beltenia.android.ui.core.util.validation.url.UrlValidatorFactory INSTANCE = new com.beltenia.android.ui.core.util.validation.url.UrlValidatorFactory();

        private UrlValidatorFactoryHolder() {
        }
    }

    @Override
    public final Object get() {
        return new UrlFormatValidator();
    }
}
