/*
 * Turns each ERROR-priority log call into a non-fatal Crashlytics report; other priorities are
 * ignored.
 */
package app.logging4

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import logcat.LogPriority

/**
 * Records log messages of priority [LogPriority.ERROR] as non-fatal exceptions in Crashlytics.
 */
class CrashlyticsErrorReporter : (LogPriority, String, String) -> Unit {
    override fun invoke(priority: LogPriority, tag: String, message: String) {
        if (priority == LogPriority.ERROR) {
            Firebase.crashlytics.apply {
                // The reported text is the tag and message joined by a hyphen.
                val exception = Throwable("$tag-$message")
                recordException(exception)
            }
        }
    }
}
