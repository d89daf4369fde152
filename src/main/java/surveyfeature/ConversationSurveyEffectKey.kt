package surveyfeature

import feature.Feature

/** The conversation survey screen's feature: its effects run in the scope its view model binds. */
object ConversationSurveyEffectKey : Feature
