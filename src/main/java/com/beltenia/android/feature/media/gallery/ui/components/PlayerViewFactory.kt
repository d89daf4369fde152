/*
 * Implements (Context) -> PlayerView so an instance can be passed as the AndroidView factory. The
 * view it builds uses the shared player, scales video to fit, hides next and previous, and shows
 * fast-forward and rewind.
 */
package com.beltenia.android.feature.media.gallery.ui.components

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

/**
 * Creates the [PlayerView] bound to the given player.
 */
public class PlayerViewFactory(
    private val player: ExoPlayer,
) : (Context) -> PlayerView {
    public override fun invoke(it: Context): PlayerView = PlayerView(it).apply {
        // Inside apply, plain player means the view's own property, so the factory's field is
        // reached through a qualified this.
        player = this@PlayerViewFactory.player
        this.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        this.setShowNextButton(false)
        this.setShowPreviousButton(false)
        this.setShowFastForwardButton(true)
        this.setShowRewindButton(true)
    }
}
