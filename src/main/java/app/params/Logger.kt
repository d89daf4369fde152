package app.params

import app.analytics.events.ActionItem
import app.analytics.events.FeatureItem
import app.analytics.events.ScreenParams

/**
 * Analytics recorder the reducers log to; CspaceAnalyticsImpl implements it.
 */
interface Logger {
    fun logEvent(params: ScreenParams)

    fun recordFeatureError(feature: FeatureItem, action: ActionItem, error: String)

    fun resetAnalytics()

    fun setDefaultParams(defaultParams: DefaultParams)
}
