package features

import feature.Feature

/** The profile screen's feature: ProfileViewModel binds it and the profile effects run in its scope. */
object ProfileFeature : Feature
