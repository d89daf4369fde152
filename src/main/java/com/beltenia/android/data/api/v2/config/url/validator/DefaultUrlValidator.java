package com.beltenia.android.data.api.v2.config.url.validator;

/**
 * Default validator implementation.
 */
public final class DefaultUrlValidator implements UrlValidator {
}
