/*
 * Fetches the Firebase Analytics instance through the Kotlin extension accessor and turns anything
 * thrown into a null result. Before returning null, it logs the throwable at DEBUG level under a
 * fixed tag, but only when the logcat logger accepts that priority.
 */
package app.analytics2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import logcat.LogPriority;
import logcat.LogcatLogger;

public final class FirebaseAnalyticsProvider implements AnalyticsProvider {
    /**
     * Returns the instance of firebase analytics, or null if it cannot be created.
     */
    public final FirebaseAnalytics getAnalytics() {
        // Chosen once so that both catch branches test and log at the same level.
        LogPriority priority = LogPriority.DEBUG;
        try {
            return AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        }
        catch (IllegalStateException illegalStateException) {
            LogcatLogger logger = LogcatLogger.Companion.getLogger();
            // Checking isLoggable first avoids building the message string when DEBUG output is
            // filtered out.
            if (logger.isLoggable(priority))
                logger.log(priority, "FirebaseAnalyticsProviderImpl", "Failed to instantiate analytics instance, e: " + illegalStateException);
            return null;
        }
        catch (Throwable throwable) {
            LogcatLogger logger = LogcatLogger.Companion.getLogger();
            if (logger.isLoggable(priority))
                logger.log(priority, "FirebaseAnalyticsProviderImpl", "Failed to instantiate analytics instance, e: " + throwable);
            return null;
        }
    }
}
