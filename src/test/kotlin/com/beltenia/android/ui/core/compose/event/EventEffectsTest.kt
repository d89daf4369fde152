/*
 * Shows EventEffect running its consumed callback and its action once per triggered event, both
 * for a plain event and for one that carries content. An event that starts CONSUMED does nothing
 * on first composition; switching it to TRIGGERED runs it, and the consumed callback setting it
 * back to CONSUMED keeps it from running again.
 */
package com.beltenia.android.ui.core.compose.event

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.Scrollable
import app.scroll.StateEventWithContentTriggered
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventEffectsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun triggeredEventRunsOnceAndIsReportedConsumed() {
        val event = mutableStateOf<ConsumeState>(ConsumeStates.CONSUMED)
        val content = mutableStateOf<Scrollable<String>>(StateEventWithContentTriggered<String>("hello"))
        val log = mutableListOf<String>()
        rule.setContent {
            EventEffect(event.value, { log += "consumed"; event.value = ConsumeStates.CONSUMED }) { log += "action" }
            EventEffect(content.value, { log += "consumed content" }) { log += "action $it" }
        }
        rule.waitForIdle()
        // The consumed callback is logged before the action, and the CONSUMED event adds nothing
        // to the log.
        assertEquals(listOf("consumed content", "action hello"), log)

        log.clear()
        event.value = ConsumeStates.TRIGGERED
        rule.waitForIdle()
        assertEquals(listOf("consumed", "action"), log)
    }
}
