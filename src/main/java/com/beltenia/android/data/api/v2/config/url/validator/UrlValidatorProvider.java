/*
 * Dagger factory for UrlValidator. Each get() call builds a new DefaultUrlValidator, so callers
 * never share a validator, while InstanceHolder keeps one shared provider instance.
 */
package com.beltenia.android.data.api.v2.config.url.validator;

import dagger.internal.Factory;

public final class UrlValidatorProvider implements Factory<UrlValidator> {
    @Override
    public final UrlValidator get() {
        DefaultUrlValidator validator = new DefaultUrlValidator();
        return validator;
    }

    public static final class InstanceHolder {
        static final UrlValidatorProvider INSTANCE = new UrlValidatorProvider();

        private InstanceHolder() {
        }
    }
}
