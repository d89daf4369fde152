/*
 * Holds one OptionAnswerMapperFactory created at class load; the private constructor blocks
 * instances.
 */
package com.beltenia.android.feature.journey.survey.ui.data.mapping;

final class OptionAnswerMapperHolder {
    static final OptionAnswerMapperFactory instance = new OptionAnswerMapperFactory();

    private OptionAnswerMapperHolder() {
    }
}
