package com.beltenia.android.data.api.v2.config.url.validator;

/**
 * Validator for configured API URLs.
 */
public interface UrlValidator {
}
