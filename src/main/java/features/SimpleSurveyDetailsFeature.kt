package features

import feature.Feature

/** The simple survey details screen's key in the store: its view model binds it, its load effect runs under it. */
object SimpleSurveyDetailsFeature : Feature
