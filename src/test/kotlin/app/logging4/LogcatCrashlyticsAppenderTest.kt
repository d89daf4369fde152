/*
 * Checks that the appender splits a long message into parts of at most 4000 characters and
 * shortens a long tag, here to its first 23 characters.
 */
package app.logging4

import logcat.LogPriority
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LogcatCrashlyticsAppenderTest {

    @Test
    fun aLongLineIsSplitIntoLogSizedPartsUnderAShortenedTag() {
        val appender = LogcatCrashlyticsAppender(LogPriority.DEBUG, CrashlyticsErrorReporter())
        appender.log(LogPriority.INFO, "PushNotificationsRegistrationWorker", "x".repeat(9000))
        val parts = ShadowLog.getLogsForTag("PushNotificationsRegist").map { it.msg.length }
        // The 9000 characters become 4000 + 4000 + 1000, logged under "PushNotificationsRegist",
        // the first 23 characters of the tag.
        assertEquals(listOf(4000, 4000, 1000), parts)
    }
}
