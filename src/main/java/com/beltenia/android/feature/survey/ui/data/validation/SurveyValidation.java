package com.beltenia.android.feature.survey.ui.data.validation;

/** @noinspection ALL*/
public interface SurveyValidation {
}
