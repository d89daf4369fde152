package features

import feature.Feature

/** The login community picker's feature: its view model binds it and the picker's effects run in its scope. */
object StoreFeature : Feature
