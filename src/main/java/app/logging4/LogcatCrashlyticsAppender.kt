package app.logging4

import android.util.Log
import logcat.LogPriority
import logcat.LogcatLogger

/**
 * Logger that writes to android.util.Log and forwards ERROR messages to the Crashlytics reporter.
 */
class LogcatCrashlyticsAppender(
    priority: LogPriority,
    private val crashlyticsReporter: CrashlyticsErrorReporter, // Custom error reporter for Crashlytics
) : LogcatLogger {
    /**
     * Stored as an int so isLoggable can compare priorities numerically.
     */
    private val minPriority = priority.priorityInt

    // Only priorities at or above the configured minimum are logged
    override fun isLoggable(priority: LogPriority): Boolean = priority.priorityInt >= minPriority

    override fun log(priority: LogPriority, tag: String, message: String) {
        // Send errors to Crashlytics
        if (priority == LogPriority.ERROR) {
            // The reporter receives the full tag, before it is cut to 23 characters.
            crashlyticsReporter(priority, tag, message)
        }

        // Long messages are split into chunks that fit into Log's maximum length.
        val maxLength = 4000

        val tag = when {
            // Keeps tags within the 23-character limit that older Android versions enforce.
            tag.length > 23 -> tag.substring(0, 23)
            else -> tag
        }

        val level = priority.priorityInt

        when {
            // A message of exactly 4000 characters goes through the splitting path.
            message.length < maxLength -> {
                // ASSERT is sent through Log.wtf rather than println.
                if (level == Log.ASSERT) {
                    Log.wtf(tag, message)
                } else {
                    Log.println(level, tag, message)
                }
            }
            else -> {
                // Split by line, then ensure each line can fit into Log's maximum length.
                var i = 0
                val length = message.length

                // Logs each line separately and cuts longer lines into 4000-character pieces, so a
                // 9000-character line gives 4000, 4000 and 1000. The newline characters themselves
                // are never printed.
                while (i < length) {
                    var newline = message.indexOf('\n', i)
                    newline = if (newline != -1) newline else length
                    do {
                        val end = Math.min(newline, i + maxLength)
                        val part = message.substring(i, end)
                        if (level == Log.ASSERT) {
                            Log.wtf(tag, part)
                        } else {
                            Log.println(level, tag, part)
                        }
                        i = end
                    } while (i < newline)
                    // Steps past the '\n'; a blank line is logged as an empty part.
                    i++
                }
            }
        }
    }
}
