package features

import feature.Feature

/**
 * The dashboard's key in the store: DashboardViewModel binds it, the dashboard effects run under it.
 */
object DashboardFeature : Feature
