package com.beltenia.android.feature.journey.survey.ui.data.mapping;

/**
 * The journey survey's mapping (SurveyDataRepository implements it): its answer mapper, which UiStateCombiner reads,
 * and the question on screen as the store's journey question.
 */
public interface SurveyMapping {
    SurveyAnswerMapper getAnswerMapper();

    app.journey.model2.JourneyQuestionDataModel mapQuestionToNetworkModel(app.question.model.Question questionModel);
}
