/*
 * Holds a width, a height and a flags value, and replays ProfileComponents2.showCounts with them
 * each time it is invoked with a composer.
 */
package com.beltenia.android.feature.profile.ui.components;

import androidx.compose.runtime.Composer;
import app.functional.BinaryFn;
import kotlin.Unit;

public final class SpacerContent implements BinaryFn {

    public final int height;

    public final int width;

    public final int changedFlags;

    public SpacerContent(
            int width,
            int height,
            int changedFlags
    ) {
        super();
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        Integer changed = (Integer) rawChanged;
        // The caller's changed value only has to be a non-null Integer; it does not feed the call.
        changed.getClass();
        // changedFlags has its lowest bit forced on (0 becomes 1) and is run through c_2.D before
        // being passed on.
        int flags = androidx.compose.runtime.c_2.D(changedFlags | 1);
        ProfileComponents2.showCounts(
                width,
                height,
                flags,
                composer);
        return Unit.INSTANCE;
    }
}
