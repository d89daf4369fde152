package features

import feature.Feature

/** The web survey screen's key in the store: SurveyViewModel binds it, the launch effect runs under it. */
object SurveyFeature : Feature
