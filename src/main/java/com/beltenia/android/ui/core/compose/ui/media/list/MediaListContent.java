/*
 * Restart lambda for MediaListKt2.MediaList. It holds every argument of one call and, when invoked
 * with a composer, calls MediaList again with them. Both switch branches are identical, so variant
 * does not change what runs, and the second invoke argument is ignored.
 */
package com.beltenia.android.ui.core.compose.ui.media.list;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.x_2;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import java.util.List;

import kotlin.Unit;

public final class MediaListContent implements BinaryFn {
    public final int variant;
    public final List items;
    public final x_2 modifier;
    public final UnaryFn onItemSelect;
    public final int selectedIndex;
    /**
     * Flags of the original call, kept so the repeated call starts from the same change
     * information.
     */
    public final int $$changed;
    public final int $$default;

    public MediaListContent(List items, x_2 modifier, UnaryFn onItemSelect, int selectedIndex, int $$changed, int $$default, int variant) {
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
        this.onItemSelect = onItemSelect;
        this.selectedIndex = selectedIndex;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    o_2 composer = (o_2) p1;
                    // The lowest bit is ORed in before c_2.D, so stored flags of 4 reach c_2.D as
                    // 5; the defaults mask is passed on unchanged.
                    int changed = c_2.D(this.$$changed | 1);
                    int index = this.selectedIndex;
                    int defaults = this.$$default;
                    MediaListKt2.MediaList(this.items, this.modifier, this.onItemSelect, index, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    o_2 composer = (o_2) p1;
                    int changed = c_2.D(this.$$changed | 1);
                    int index = this.selectedIndex;
                    int defaults = this.$$default;
                    MediaListKt2.MediaList(this.items, this.modifier, this.onItemSelect, index, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
