package app.params

import app.analytics.events.ActionItem
import app.analytics.events.FeatureItem
import app.analytics.events.ScreenParams

/**
 * The app's analytics and error reporting (implemented by app.analytics.CspaceAnalyticsImpl over
 * Firebase Analytics and Crashlytics); the reducers and effects record feature errors through it.
 */
interface Logger {
    fun logEvent(params: ScreenParams)

    fun recordFeatureError(feature: FeatureItem, action: ActionItem, error: String)

    fun resetAnalytics()

    fun setDefaultParams(defaultParams: DefaultParams)
}
