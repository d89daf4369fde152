/*
 * Tests MediaGalleryRoute with a view model from its Factory. The SavedStateHandle carries the URI
 * of an empty temp PNG and isVideo set to false. One test presses system back through the
 * activity's dispatcher. It checks that the route's back callback runs once and that
 * eventNavigateBack ends CONSUMED in the state. The other clicks the node described as "Icon" and
 * expects exactly one back callback.
 */
package com.beltenia.android.feature.media.gallery.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.scroll.ConsumeStates
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaGalleryRouteTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun theRoutesImageShowsAndBackClosesTheGalleryOnce() {
        // An empty temp file is enough, because only its file URI is passed to the gallery.
        val image = File.createTempFile("photo", ".png").toURI().toString()
        val viewModel = MediaGalleryViewModel.Factory().create(SavedStateHandle(mapOf("uri" to image, "isVideo" to false))) as MediaGalleryViewModel
        var backs = 0
        rule.setContent { MediaGalleryRoute(viewModel) { backs++ } }
        // The wait ends once a node described as "Media" exists, which means the image content has
        // composed.
        rule.waitUntil(30_000) { rule.onAllNodesWithContentDescription("Media").fetchSemanticsNodes().isNotEmpty() }

        // The back handler is registered with the composition's effects: let them settle before pressing back.
        rule.waitForIdle()
        // The back press goes to the activity's OnBackPressedDispatcher on the UI thread, where
        // the route's handler is registered.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // The consumed event reaches the state through the store: wait for it, idling the main looper.
        rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); viewModel.state.value.eventNavigateBack == ConsumeStates.CONSUMED }
        // The count and the event state are asserted together: one callback and a consumed event.
        assertEquals(1 to ConsumeStates.CONSUMED, backs to viewModel.state.value.eventNavigateBack)
    }

    @Test
    fun theCloseButtonClosesTheGallery() {
        val image = File.createTempFile("photo", ".png").toURI().toString()
        val viewModel = MediaGalleryViewModel.Factory().create(SavedStateHandle(mapOf("uri" to image, "isVideo" to false))) as MediaGalleryViewModel
        var backs = 0
        rule.setContent { MediaGalleryRoute(viewModel) { backs++ } }
        rule.waitUntil(30_000) { rule.onAllNodesWithContentDescription("Icon").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithContentDescription("Icon").performClick()
        // Each poll idles the main looper, and the wait ends once the click has called back
        // exactly once.
        rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); backs == 1 }
    }
}
