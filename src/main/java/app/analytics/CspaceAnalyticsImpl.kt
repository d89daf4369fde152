/*
 * Sends analytics events through the Firebase instance that FirebaseAnalyticsProvider supplies,
 * and records feature errors to Crashlytics. Each analytics method reads
 * firebaseAnalyticsProvider.analytics at call time. When it is null, the method writes a debug log
 * and returns, so nothing is queued for later. setDefaultParams attaches shared parameters to
 * events. resetAnalytics passes an empty Bundle as the defaults and then resets stored data.
 */
package app.analytics

import android.os.Bundle
import app.analytics.events.ErrorEvent
import app.analytics.events.ActionItem
import app.analytics.events.FeatureItem
import app.analytics.events.ScreenParams
import app.analytics2.FirebaseAnalyticsProvider
import app.params.Logger as CspaceAnalytics
import app.params.DefaultParams
import com.beltenia.android.util.logging.impl.LogcatLogger
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import logcat.LogPriority
import logcat.logcat

class CspaceAnalyticsImpl(
    logger: LogcatLogger,
    val firebaseAnalyticsProvider: FirebaseAnalyticsProvider,
) : CspaceAnalytics {

    override fun logEvent(params: ScreenParams) {
        val firebaseAnalytics = firebaseAnalyticsProvider.analytics
        if(firebaseAnalytics == null) {
            logcat(TAG, LogPriority.DEBUG) { "Failed to send event $params" }
            return
        }

        // The maps are copied in the order long, double, string, boolean into one Bundle. A key
        // present in two maps keeps the value from the later map.
        val eventName = params.name
        val parametersBuilder = ParametersBuilder()
        for ((key, value) in params.longParams) {
            parametersBuilder.param(key, value)
        }
        for ((key, value) in params.doubleParams) {
            parametersBuilder.param(key, value)
        }
        for ((key, value) in params.stringParams) {
            parametersBuilder.param(key, value)
        }
        for ((key, value) in params.booleanParams) {
            // The builder has no Boolean overload, so booleans are sent as the strings "true" or
            // "false".
            parametersBuilder.param(key, value.toString())
        }
        firebaseAnalytics.logEvent(
            eventName,
            parametersBuilder.bundle,
        )
        logcat(TAG, LogPriority.DEBUG) { "Event $params, posted for sending" }
    }

    override fun recordFeatureError(
        feature: FeatureItem,
        action: ActionItem,
        error: String,
    ) {
        // For feature label "Chat", action label "Send" and error "timeout", the message is
        // Feature=Chat; Action=Send; Error=timeout.
        val errorMessage = "Feature=${feature.label}; Action=${action.label}; Error=$error"
        logcat(TAG, LogPriority.DEBUG) { "Logging feature error: $errorMessage" }
        // The Crashlytics record does not depend on the analytics provider. It is kept even when
        // the logEvent call below drops the event because the analytics instance is null.
        Firebase.crashlytics.recordException(Throwable(errorMessage))
        logEvent(ErrorEvent(feature = feature.label, action = action.label, error = error))
    }

    override fun resetAnalytics() {
        val firebaseAnalytics = firebaseAnalyticsProvider.analytics
        if(firebaseAnalytics == null) {
            logcat(TAG, LogPriority.DEBUG) { "Failed to reset analytics" }
            return
        }
        // Replaces the defaults set by setDefaultParams with an empty Bundle, then calls
        // resetAnalyticsData on the same instance.
        firebaseAnalytics.setDefaultEventParameters(Bundle())
        firebaseAnalytics.resetAnalyticsData()
    }

    override fun setDefaultParams(defaultParams: DefaultParams) {
        val firebaseAnalytics = firebaseAnalyticsProvider.analytics
        if (firebaseAnalytics == null) {
            logcat(TAG, LogPriority.DEBUG) { "Failed to set default params $defaultParams" }
            return
        }

        // All five keys are put on every call. isUserLoggedIn becomes "true" or "false", the same
        // way logEvent sends booleans.
        val defaultParamsBundle = Bundle().apply {
            putString("enterprise_id", defaultParams.enterpriseId)
            putString("enterprise_name", defaultParams.enterpriseName)
            putString("community_id", defaultParams.communityId)
            putString("community_name", defaultParams.communityName)
            putString("is_user_logged_in", defaultParams.isUserLoggedIn.toString())
        }
        firebaseAnalytics.setDefaultEventParameters(defaultParamsBundle)

        logcat(TAG, LogPriority.DEBUG) { "Default params $defaultParams, set for sending" }
    }

    companion object {
        private const val VERSION_ZERO = 0
        private const val TAG = "CspaceAnalyticsImpl"
    }
}
