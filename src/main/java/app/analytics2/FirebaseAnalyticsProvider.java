package app.analytics2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import logcat.b_2;
import logcat.d_2;
import logcat.g_2;

/**
 * Callers must handle a null return, because creation failures are logged and not rethrown.
 */
public final class FirebaseAnalyticsProvider implements AnalyticsProvider {
    /**
     * Returns the instance of firebase analytics, or null if it cannot be created.
     */
    public final FirebaseAnalytics getAnalytics() {
        b_2 priority = b_2.DEBUG;
        try {
            return AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        }
        catch (IllegalStateException illegalStateException) {
            // The message string is built only when the check on priority passes.
            g_2 logger = d_2.a();
            if (logger.b(priority))
                logger.a(priority, "FirebaseAnalyticsProviderImpl", "Failed to instantiate analytics instance, e: " + illegalStateException);
            return null;
        }
        catch (Throwable throwable) {
            // Catching Throwable also swallows Errors, so no failure here ever reaches the caller.
            g_2 logger = d_2.a();
            if (logger.b(priority))
                logger.a(priority, "FirebaseAnalyticsProviderImpl", "Failed to instantiate analytics instance, e: " + throwable);
            return null;
        }
    }
}
