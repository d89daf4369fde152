package com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping;

import app.selectable.SelectableItem;
import model.OptionDataModel;

/**
 * Turns a chosen answer of the survey screen into the option that is posted with the contribution
 * (SurveyAnswerDataMapperImpl).
 */
public interface MappedResult {
    OptionDataModel toAnswerData(SelectableItem surveyAnswerUiData);
}
