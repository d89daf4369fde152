package app.singletons

import feature.Feature

/** The feature that the remove-account-info view model binds; its effects run in its scope. */
object CommunitiesNamesFeature : Feature
