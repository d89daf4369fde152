/*
 * Dagger factory whose get returns a new TextAnswerMapper on each call.
 */
package com.beltenia.android.feature.journey.survey.ui.data.mapping;

public final class TextAnswerMapperFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new TextAnswerMapper();
    }
}
