package com.beltenia.android.feature.journey.survey.ui.data.mapping;

/**
 * The journey survey's mapping (SurveyDataRepository implements it): the screen data from the store's survey slice,
 * and the question on screen as the store's journey question.
 */
public interface SurveyMapping {
    app.question.model.JourneySurveyUiData combine(app.feature.state.JourneySurveyFeatureState featureState, app.question.model.JourneySurveyUiData uiData, Object uploadProgress);

    app.journey.model2.JourneyQuestionDataModel mapQuestionToNetworkModel(app.question.model.Question questionModel);
}
