/*
 * Captures every argument of one MediaItemContent call so that invoke(composer, int) can replay it
 * later. The integer argument is only null-checked. The stored changed flags go through c_2.D with
 * their lowest bit forced on.
 */
package com.beltenia.android.ui.core.compose.ui.media.list.item;

import app.functional.BinaryFn;
import app.functional.Thunk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.x_2;

import kotlin.Unit;

public final class ListItemInvoker implements BinaryFn {
    public final Thunk $onClick;
    public final boolean $pad;
    public final Comparable $resId;
    public final int $size;
    public final x_2 $this_MediaItemContent;
    public final int $$changed;
    public final int $$default;

    /**
     * The order is MediaItemContent's first five parameters, followed by the changed flags word
     * and the default flags word.
     */
    public ListItemInvoker(Comparable comparable, boolean z, int i, Thunk thunk, x_2 modifier, int i2, int i3) {
        this.$resId = comparable;
        this.$pad = z;
        this.$size = i;
        this.$onClick = thunk;
        this.$this_MediaItemContent = modifier;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        x_2 modifier = this.$this_MediaItemContent;
        // OR-ing with 1 sets the lowest bit of the captured flags. For example, $$changed 4
        // becomes 5, while 5 stays 5; the default flags pass through unchanged.
        MediaItemContentKt.MediaItemContent(this.$resId, this.$pad, this.$size, this.$onClick, modifier, composer, c_2.D(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
