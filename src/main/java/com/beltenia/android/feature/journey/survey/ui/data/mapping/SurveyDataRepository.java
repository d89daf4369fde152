package com.beltenia.android.feature.journey.survey.ui.data.mapping;

/**
 * Exposes the survey answer mapper as a public final field, set once at construction.
 */
public final class SurveyDataRepository implements SurveyMapping {
    public final SurveyAnswerMapper surveyMapper;

    public SurveyDataRepository(com.beltenia.android.feature.journey.survey.ui.data.mapping.SurveyAnswerMapper surveyMapper, com.beltenia.android.feature.journey.survey.ui.data.mapping.TextAnswerMapper textAnswerMapper, com.beltenia.android.ui.core.util.ErrorCodeCompanion errorCodeCompanion) {
        this.surveyMapper = surveyMapper;
    }

    @Override
    public app.question.model.JourneySurveyUiData combine(app.feature.state.JourneySurveyFeatureState featureState, app.question.model.JourneySurveyUiData uiData, Object uploadProgress) {
        return SurveyUiMapping.combine(surveyMapper, featureState, uiData, (Integer) uploadProgress);
    }

    @Override
    public app.journey.model2.JourneyQuestionDataModel mapQuestionToNetworkModel(app.question.model.Question questionModel) {
        return SurveyUiMapping.mapQuestionToNetworkModel(questionModel);
    }
}
