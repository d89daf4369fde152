package features

import feature.Feature

/** The change-password screen's feature: its view model binds it and its effects run in its scope. */
object ChangePasswordFeature : Feature
