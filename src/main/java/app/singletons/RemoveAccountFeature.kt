package app.singletons

import feature.Feature

/** The feature that the remove-account-submit view model binds; its effects run in its scope. */
object RemoveAccountFeature : Feature
