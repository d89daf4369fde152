/*
 * Contract that maps one string to a UrlValidationResult.
 */
package com.beltenia.android.ui.core.util.validation.url;

public interface UrlValidator {

    UrlValidationResult validate(String str);
}
