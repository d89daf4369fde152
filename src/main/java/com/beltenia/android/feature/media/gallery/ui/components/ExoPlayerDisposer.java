package com.beltenia.android.feature.media.gallery.ui.components;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.i0_2;

public final class ExoPlayerDisposer implements DisposableEffectResult {
    final ExoPlayer $this_apply;

    public ExoPlayerDisposer(ExoPlayer $this_apply) {
        this.$this_apply = $this_apply;
    }

    /**
     * Runs when the effect leaves composition or its keys change, calling Z on the captured
     * player.
     */
    @Override
    public final void dispose() {
        ((i0_2) this.$this_apply).Z();
    }
}
