/*
 * Draws a circular progress indicator through df.c, tagged for UI tests. CircularProgress builds a
 * dirty mask from which arguments changed, skips the whole group when the mask allows it, and
 * otherwise fills in defaults and draws. Afterwards it registers a CircularProgressInvoker so the
 * runtime can re-run the call with the same arguments.
 */
package com.beltenia.android.ui.core.compose.ui.cspace.progress;

import androidx.compose.material3.df;
import androidx.compose.material3.ve;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.J_2;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;

import app.theme2.h_2;

public final class CircularProgressKt {

    public static final void CircularProgress(Modifier modifier, float progress, long strokeWidth, int color, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(274769074);
        // Bit 0 of defaultFlags: modifier uses its default; bit 1: progress uses its default.
        int defaultModifier = defaultFlags & 0x01;
        // Example with defaultFlags 3 and changedFlags 0: dirty is 6 after the modifier step, 22
        // after the progress step, and 1174 once 0x480 is added; 1174 & 0x493 is 1170, so a
        // skipping composer skips.
        int dirty;
        if (defaultModifier != 0) {
            dirty = changedFlags | 0x06;
        } else if ((changedFlags & 0x06) == 0) {
            dirty = changedFlags | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // A changed progress adds 32 instead of 16, leaving bit 0x10 clear so the skip test
            // fails; a defaulted progress always adds 16.
            dirty |= ((defaultFlags & 2) == 0 && composerImpl.changed(progress)) ? 32 : 16;
        }
        dirty |= 0x480;
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int flags;
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = ((defaultFlags & 2) != 0 ? dirty & ~0x70 : dirty) & ~0x1f80;
            } else {
                // Whenever defaults are applied, strokeWidth and color are overwritten with J_2.h
                // and ve.d whatever the caller passed; caller values for them survive only when
                // the defaults block is skipped.
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultFlags & 2) != 0) {
                    progress = ve.a;
                    dirty &= ~0x70;
                }
                float defaultProgress = ve.a;
                strokeWidth = J_2.h;
                color = ve.d;
                flags = dirty & ~0x1f80;
            }
            composerImpl.endDefaults();
            Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "TAG_CIRCULAR_PROGRESS");
            // Continuing the example, clearing 0x70 and 0x1f80 from 1174 gives flags 6; 6 << 3 is
            // 48, and 48 & 0xff80 is 0.
            df.c(progress, color, flags << 3 & 0xff80, 0, h_2.a(composerImpl).a, strokeWidth, composerImpl, taggedModifier);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The invoker captures the possibly defaulted locals, not the original arguments, and is
        // only registered when endRestartGroup returns a scope.
        if (scope != null) {
            scope.updateScope(new CircularProgressInvoker(modifier, progress, strokeWidth, color, changedFlags, defaultFlags));
        }
    }
}
