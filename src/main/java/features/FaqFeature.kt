package features

import feature.Feature

/** The FAQ screen's feature: its view model binds it and its effects run in its scope. */
object FaqFeature : Feature
