package app.analytics2

import com.google.firebase.analytics.FirebaseAnalytics

/** Hands out the Firebase Analytics instance, or null when Firebase could not start. */
interface AnalyticsProvider {
    val analytics: FirebaseAnalytics?
}
