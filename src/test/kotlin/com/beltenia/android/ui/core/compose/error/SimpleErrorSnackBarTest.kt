package com.beltenia.android.ui.core.compose.error

import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.scroll.StateEventWithContentTriggered
import com.beltenia.android.R
import com.beltenia.android.feature.journey.details.ui.DetailsScreen
import com.beltenia.android.feature.journey.details.ui.ErrorConsumedAction
import com.beltenia.android.feature.journey.details.ui.JourneyDetailsAction
import contribution.model.JourneyDetailsUiData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The loader and the error snackbar as a screen (journey details) shows them: while loading only the progress
// indicator shows; once loaded, an error event is reported consumed and its message shows in the snackbar host.
@RunWith(RobolectricTestRunner::class)
class SimpleErrorSnackBarTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun loaderShowsAndAnErrorEventShowsItsMessageAndIsConsumed() {
        val events = mutableListOf<JourneyDetailsAction>()
        val state = JourneyDetailsUiData.defaultState.copy(
            isLoading = true,
            eventShowError = StateEventWithContentTriggered(SimpleErrorMessage(R.string.error_generic))
        )
        var shown by mutableStateOf(state)
        rule.setContent { DetailsScreen(shown) { events += it.action } }

        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
        assertTrue(events.isEmpty())
        // While loading, the body composes only the indicator; the error shows once loading ends.
        shown = state.copy(isLoading = false)
        rule.waitForIdle()
        rule.waitUntil(10_000) { events.isNotEmpty() }
        rule.onNodeWithText(rule.activity.getString(R.string.error_generic)).assertExists()
        assertEquals(listOf<JourneyDetailsAction>(ErrorConsumedAction.INSTANCE), events)
    }
}
