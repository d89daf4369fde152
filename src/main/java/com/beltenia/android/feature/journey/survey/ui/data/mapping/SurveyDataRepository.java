/*
 * Implements SurveyMapping. getAnswerMapper returns the SurveyAnswerMapper given to the
 * constructor, and question mapping is handed to SurveyUiMapping's static method, so this class
 * keeps no other state.
 */
package com.beltenia.android.feature.journey.survey.ui.data.mapping;

public final class SurveyDataRepository implements SurveyMapping {
    public final SurveyAnswerMapper surveyMapper;

    public SurveyDataRepository(com.beltenia.android.feature.journey.survey.ui.data.mapping.SurveyAnswerMapper surveyMapper, com.beltenia.android.feature.journey.survey.ui.data.mapping.TextAnswerMapper textAnswerMapper, com.beltenia.android.ui.core.util.ErrorCodeCompanion errorCodeCompanion) {
        this.surveyMapper = surveyMapper;
    }

    @Override
    public SurveyAnswerMapper getAnswerMapper() {
        return surveyMapper;
    }

    @Override
    public app.journey.model2.JourneyQuestionDataModel mapQuestionToNetworkModel(app.question.model.Question questionModel) {
        return SurveyUiMapping.mapQuestionToNetworkModel(questionModel);
    }
}
