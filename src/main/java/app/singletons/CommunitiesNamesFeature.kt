package app.singletons

import feature.Feature

/** The remove-account info screen's feature: its view model binds it and the communities' names load in its scope. */
object CommunitiesNamesFeature : Feature
