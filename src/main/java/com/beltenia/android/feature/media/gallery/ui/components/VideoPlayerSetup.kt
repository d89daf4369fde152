package com.beltenia.android.feature.media.gallery.ui.components

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.google.common.collect.ImmutableList

/**
 * Sets the media item on the player and prepares it.
 */
public class VideoPlayerSetup(
    private val player: ExoPlayer,
    private val mediaItem: MediaItem,
) {
    public operator fun invoke() {
        // Replaces any existing items with a one-item playlist. prepare then starts loading it.
        player.setMediaItems(ImmutableList.of(mediaItem))
        player.prepare()
    }
}
