/*
 * Renders MediaGalleryVideoPlayer for an empty temp MP4 and searches the activity's view tree for
 * its PlayerView. The test checks that the player's current item has the URI as its media id and
 * is set to play when ready. After the activity moves to CREATED, the same player must have
 * playWhenReady false.
 */
package com.beltenia.android.feature.media.gallery.ui.components

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.Lifecycle
import androidx.media3.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaGalleryVideoPlayerTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Depth-first search that returns the view itself if it is a PlayerView, otherwise the first
     * match among its children, and null when none is found.
     */
    private fun findPlayerView(v: View): PlayerView? = v as? PlayerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findPlayerView(g.getChildAt(it)) } }

    @Test
    fun theVideoIsPreparedToPlayAndPausesWhenTheScreenStops() {
        val video = Uri.fromFile(File.createTempFile("clip", ".mp4"))
        rule.setContent { MediaGalleryVideoPlayer(Modifier, video) }
        rule.waitForIdle()

        // The double-bang operators fail the test if no PlayerView or no player is attached.
        val player = findPlayerView(rule.activity.window.decorView)!!.player!!
        assertEquals(video.toString() to true, player.currentMediaItem?.mediaId to player.playWhenReady)

        // Moving the scenario back to CREATED stops the activity, which is the case that must
        // pause playback.
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        assertEquals(false, player.playWhenReady)
    }
}
