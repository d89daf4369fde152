/*
 * Maps lifecycle events from an observed owner onto the captured ExoPlayer's playWhenReady flag.
 * ON_START turns it on unless the player already reports state 3 with playWhenReady and no
 * suppression reason, ON_STOP turns it off, and every other event does nothing. The only state it
 * holds is the player reference.
 */
package com.beltenia.android.feature.media.gallery.ui.components;

import androidx.media3.common.BasePlayer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerLifecycleObserver implements LifecycleEventObserver {
    final ExoPlayer $this_apply;

    public ExoPlayerLifecycleObserver(ExoPlayer $this_apply) {
        this.$this_apply = $this_apply;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_START: {
                BasePlayer player = (BasePlayer) this.$this_apply;
                // getClass() only dereferences the reference, so a null player fails here with
                // NullPointerException before any player call.
                player.getClass();
                ExoPlayer impl = (ExoPlayer) player;
                // State 3 (ready) with playWhenReady set is left alone unless playback is
                // suppressed; otherwise the start path below runs.
                if (impl.getPlaybackState() == 3 && impl.getPlayWhenReady()) {
                    // Already playing with nothing suppressing it.
                    if (impl.getPlaybackSuppressionReason() == 0) {
                        return;
                    }
                }
                BasePlayer startingPlayer = (BasePlayer) this.$this_apply;
                startingPlayer.getClass();
                ExoPlayer startingImpl = (ExoPlayer) startingPlayer;
                // Start sets playWhenReady; stop always clears it, with no state check.
                startingImpl.setPlayWhenReady(true);
                return;
            }
            // Stopping always clears the flag, so a later ON_START passes the early return check
            // and sets it again.
            case ON_STOP: {
                BasePlayer player = (BasePlayer) this.$this_apply;
                player.getClass();
                ExoPlayer impl = (ExoPlayer) player;
                impl.setPlayWhenReady(false);
                return;
            }
            // Events such as ON_PAUSE, ON_RESUME and ON_DESTROY leave the player untouched.
            default:
                return;
        }
    }
}
