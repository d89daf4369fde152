package com.beltenia.android.feature.survey.ui.data.mapping;

/** @noinspection ALL*/
public interface SurveyMapper {
}
