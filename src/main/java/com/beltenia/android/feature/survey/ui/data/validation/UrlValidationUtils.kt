/*
 * Cannot be instantiated from outside, and has only an empty companion object.
 */
package com.beltenia.android.feature.survey.ui.data.validation

internal class UrlValidationUtils private constructor() {

    companion object
}
