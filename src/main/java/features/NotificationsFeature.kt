package features

import feature.Feature

/** The notification list's feature: its view model binds it and its effects run in its scope. */
object NotificationsFeature : Feature
