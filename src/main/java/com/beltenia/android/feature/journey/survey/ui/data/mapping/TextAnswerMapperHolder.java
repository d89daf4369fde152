/*
 * Holds one TextAnswerMapperFactory created at class load; the private constructor blocks
 * instances.
 */
package com.beltenia.android.feature.journey.survey.ui.data.mapping;

final class TextAnswerMapperHolder {
    static final TextAnswerMapperFactory instance = new TextAnswerMapperFactory();

    private TextAnswerMapperHolder() {
    }
}
