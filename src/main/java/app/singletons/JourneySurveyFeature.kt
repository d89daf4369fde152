package app.singletons

import feature.Feature

/** The journey survey screen's key in the store: JourneySurveyViewModel binds it, the survey effects run under it. */
object JourneySurveyFeature : Feature
