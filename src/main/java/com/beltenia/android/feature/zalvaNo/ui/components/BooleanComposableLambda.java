/*
 * Turns a fixed boolean into a two-argument Compose lambda that draws one composable chosen by
 * kind. Every branch passes c_2.D(1) as flags, whatever the caller sends.
 */
package com.beltenia.android.feature.zalvaNo.ui.components;

import androidx.compose.runtime.Composer;

import com.beltenia.android.feature.profile.edit.ui.components.TimeZoneComponents;
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaItemContentKt;

import app.functional.BinaryFn;

import kotlin.Unit;

/**
 * Shows one of three composables for checked: kind 0 gives ZalvaNo StatusIcon, kind 1 gives
 * TimeZoneComponents StatusIcon, and anything else gives LoadingOverlay.
 */
public final class BooleanComposableLambda
        implements BinaryFn {
    /**
     * Only 0 and 1 have their own branches. Any other value, for example 2 or -5, falls to the
     * default.
     */
    public final int kind;
    public final boolean checked;

    public BooleanComposableLambda(int changed, int kind, boolean checked) {
        super();
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // The cast on the next line rejects a second argument that is not a non-null Integer
        // before any composable is called.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changedFlags;

        switch (kind) {
            case 0:
                changedFlags = androidx.compose.runtime.c_2.D(1);
                ZalvaNoComponentsKt.StatusIcon(this.checked, composer, changedFlags);
                break;
            case 1:
                changedFlags = androidx.compose.runtime.c_2.D(1);
                TimeZoneComponents.StatusIcon(this.checked, composer, changedFlags);
                break;
            default:
                changedFlags = androidx.compose.runtime.c_2.D(1);
                MediaItemContentKt.LoadingOverlay(this.checked, composer, changedFlags);
                break;
        }

        return Unit.INSTANCE;
    }
}
