package com.beltenia.android.feature.media.gallery.ui.components;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerDisposer implements DisposableEffectResult {
    final ExoPlayer $this_apply;

    public ExoPlayerDisposer(ExoPlayer $this_apply) {
        this.$this_apply = $this_apply;
    }

    /**
     * Runs when the effect leaves composition or its keys change, releasing the captured
     * player.
     */
    @Override
    public final void dispose() {
        this.$this_apply.release();
    }
}
