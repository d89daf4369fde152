/*
 * Renders MediaItemPlaceholder with flags from c_2.D(1) and no skip check. The integer argument is
 * only cast and null-checked, so a null throws NullPointerException.
 */
package com.beltenia.android.ui.core.compose.ui.media.list.item;

import app.functional.BinaryFn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import kotlin.Unit;

public final class ListItemDefaultContent implements BinaryFn {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LifecycleStartEvent.MediaItemPlaceholder(c_2.D(1), composer);
        return Unit.INSTANCE;
    }
}
