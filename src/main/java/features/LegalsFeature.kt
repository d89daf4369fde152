package features

import feature.Feature

/** The legals screen's feature: its view model binds it and its effects run in its scope. */
object LegalsFeature : Feature
