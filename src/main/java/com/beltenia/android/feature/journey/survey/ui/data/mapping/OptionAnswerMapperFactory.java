/*
 * Dagger factory whose get builds a new OptionAnswerMapper on every call.
 */
package com.beltenia.android.feature.journey.survey.ui.data.mapping;

public final class OptionAnswerMapperFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new OptionAnswerMapper();
    }
}
