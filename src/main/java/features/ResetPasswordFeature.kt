package features

import feature.Feature

/** The reset-password screen's feature: its view model binds it and its effects run in its scope. */
object ResetPasswordFeature : Feature
