package app.singletons

import feature.Feature

/** The survey details screen's key in the store: its view model binds it, its load effect runs under it. */
object SurveyDetailsFeatureKey : Feature
