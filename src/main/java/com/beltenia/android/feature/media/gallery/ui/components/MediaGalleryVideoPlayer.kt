/*
 * Plays a video Uri with ExoPlayer and shows it in a PlayerView through AndroidView. The player is
 * built once and starts playing when ready. While the lifecycle owner stays the same, an
 * ExoPlayerLifecycleObserver is attached to it. Each new media item is set on the player and
 * prepared in a LaunchedEffect. Disposal is handed to ExoPlayerDisposer in the last effect.
 */
package com.beltenia.android.feature.media.gallery.ui.components

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.ExoPlayer

@Composable
public fun MediaGalleryVideoPlayer(modifier: Modifier, media: Uri) {
    val context = LocalContext.current
    // Remembered without a key, so a change of media reuses this player and only the item is
    // reloaded.
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            this.playWhenReady = true
        }
    }
    // Remembered with media as key, so it is rebuilt when media changes; the uri string doubles
    // as the media id.
    val mediaItem = remember(media) {
        MediaItem.Builder().setUri(media).setMediaId(media.toString()).setMediaMetadata(MediaMetadata.Builder().build()).build()
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, player) {
        val observer = ExoPlayerLifecycleObserver(player)
        lifecycleOwner.lifecycle.addObserver(observer = observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // The factory runs once, when the view is created, and binds the view to the remembered
    // player.
    AndroidView(factory = PlayerViewFactory(player), modifier = modifier)
    // Runs again only if mediaItem changes, which happens when media changes.
    LaunchedEffect(key1 = mediaItem) {
        VideoPlayerSetup(player, mediaItem)()
    }
    DisposableEffect(key1 = Unit) {
        // Keyed on Unit, so this effect is set up once; ExoPlayerDisposer must return the
        // DisposableEffectResult.
        ExoPlayerDisposer(player)
    }
}
