/*
 * Runs the analytics wrapper under Robolectric with a real LogcatLogger and reads its log lines
 * back from ShadowLog. One test removes every FirebaseApp and checks that the event is logged as
 * failed. The other checks that a feature error is logged as posted for sending.
 */
package app.analytics

import androidx.test.core.app.ApplicationProvider
import app.analytics.events.Features
import app.analytics.events.PushEvents
import app.analytics2.FirebaseAnalyticsProvider
import app.logging4.CrashlyticsErrorReporter
import app.logging4.LogcatCrashlyticsAppender
import com.beltenia.android.util.logging.impl.LogcatLogger
import com.google.firebase.FirebaseApp
import logcat.LogPriority
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import logcat.LogcatLogger as Logcat

@RunWith(RobolectricTestRunner::class)
class CspaceAnalyticsImplTest {

    /**
     * Both tests share this instance. Each builds its own test class, so no state carries over
     * between tests.
     */
    private val analytics = CspaceAnalyticsImpl(LogcatLogger(), FirebaseAnalyticsProvider())

    @Before
    fun logcat() {
        // The Logcat logger is installed process-wide, so the isInstalled check keeps a later test
        // from installing it a second time.
        if (!Logcat.isInstalled) Logcat.install(LogcatCrashlyticsAppender(LogPriority.DEBUG, CrashlyticsErrorReporter()))
    }

    @Test
    fun withoutFirebaseTheEventIsDropped() {
        // With no FirebaseApp left, the send fails and the wrapper logs the failure rather than
        // throwing.
        FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).forEach { it.delete() }
        analytics.logEvent(PushEvents.PushReceived("n-1", "message"))
        // The message starts with the event's data-class string, so the notification id "n-1"
        // appears in it.
        assertTrue(messages().any { it.startsWith("Failed to send event Received(notificationId=n-1") })
    }

    @Test
    fun aFeatureErrorGoesToCrashlyticsAndAnalytics() {
        analytics.recordFeatureError(
            Features.Conversation.INSTANCE,
            Features.Conversation.ConversationAction.LoadConversationData.INSTANCE,
            "timeout",
        )
        assertTrue(messages().any { it.startsWith("Event Error(feature=Conversation") && it.endsWith("posted for sending") })
    }

    /**
     * Returns only the lines logged under the CspaceAnalyticsImpl tag, so logs from other tags do
     * not affect the checks.
     */
    private fun messages() = ShadowLog.getLogsForTag("CspaceAnalyticsImpl").map { it.msg }
}
