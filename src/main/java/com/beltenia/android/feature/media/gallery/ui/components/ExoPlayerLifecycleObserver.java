package com.beltenia.android.feature.media.gallery.ui.components;

import androidx.compose.foundation.layout.A1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.i0_2;

/**
 * Reacts only to ON_START and ON_STOP; all other lifecycle events return without touching the
 * player.
 */
public final class ExoPlayerLifecycleObserver implements LifecycleEventObserver {
    final ExoPlayer $this_apply;

    public ExoPlayerLifecycleObserver(ExoPlayer $this_apply) {
        this.$this_apply = $this_apply;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_START: {
                A1_2 player = (A1_2) this.$this_apply;
                player.getClass();
                i0_2 impl = (i0_2) player;
                // State 3 with P() true is left alone unless playback is suppressed; otherwise the
                // start path below runs.
                if (impl.Q() == 3 && impl.P()) {
                    impl.l0();
                    // Already playing with nothing suppressing it.
                    if (impl.j0.n == 0) {
                        return;
                    }
                }
                A1_2 startingPlayer = (A1_2) this.$this_apply;
                startingPlayer.getClass();
                i0_2 startingImpl = (i0_2) startingPlayer;
                startingImpl.l0();
                // Start sends i0(1, true) after l0; stop always sends i0(1, false) after l0, with
                // no state check.
                startingImpl.i0(1, true);
                return;
            }
            case ON_STOP: {
                A1_2 player = (A1_2) this.$this_apply;
                player.getClass();
                i0_2 impl = (i0_2) player;
                impl.l0();
                impl.i0(1, false);
                return;
            }
            default:
                return;
        }
    }
}
