/*
 * One callback class serving two composables, chosen by kind, which each constructor fixes. The
 * first constructor sets kind 0 for ZalvaNoScreenUiKt.ZalvaNoFooter, and the second sets kind 1
 * for MediaItemCardKt2.MediaItemCard. The fields are shared slots whose meaning depends on kind.
 */
package com.beltenia.android.feature.zalvaNo.ui;

import java.util.List;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import androidx.compose.runtime.Composer;

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaItemCardKt2;

import kotlin.Function;
import kotlin.Unit;

public final class ComposableLambda implements BinaryFn {
    public final int flags;
    public final Function content;
    public final Object modifier;
    public final boolean enabled;
    public final int second;
    public final int first;
    public final Thunk action;
    public final Object subject;
    public final int kind;

    public ComposableLambda(int in, int max, boolean iconEnabled, List labels, Thunk compositeIcon, UnaryFn content, UnaryFn sizeCallback, int visibilityThreshold) {
        this.kind = 0;
        this.first = in;
        this.second = max;
        this.enabled = iconEnabled;
        this.subject = labels;
        this.action = compositeIcon;
        this.content = content;
        this.modifier = sizeCallback;
        this.flags = visibilityThreshold;
    }

    /**
     * In this layout, first holds the image size, second the index, content a Thunk and modifier
     * an x_2, unlike the kind 0 layout.
     */
    public ComposableLambda(Comparable media, boolean showPlaceholder, int imageSize, Thunk thunk, Thunk thunk2, androidx.compose.ui.x_2 modifier, int index, int visibilityMask) {
        this.kind = 1;
        this.subject = media;
        this.enabled = showPlaceholder;
        this.first = imageSize;
        this.action = thunk;
        this.content = thunk2;
        this.modifier = modifier;
        this.second = index;
        this.flags = visibilityMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = this.enabled;
        int i2 = this.flags;
        int i3 = this.second;
        Object obj3 = this.modifier;
        Object obj4 = this.content;
        Object obj5 = this.subject;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // For kind 0, flags gets its lowest bit set and goes through c_2.D.
                ZalvaNoScreenUiKt.ZalvaNoFooter(this.first, i3, z, (List) obj5, this.action, (UnaryFn) obj4, (UnaryFn) obj3, composer, androidx.compose.runtime.c_2.D(i2 | 1));
                return Unit.INSTANCE;
            default:
                // For kind 1, the index in second gets its lowest bit set and goes through c_2.D,
                // while flags is passed unchanged as the last argument; for example, index 4
                // yields D(5). The casts match because kind is final and only the matching
                // constructor sets it.
                MediaItemCardKt2.MediaItemCard((Comparable) obj5, z, this.first, this.action, (Thunk) obj4, (androidx.compose.ui.x_2) obj3, composer, androidx.compose.runtime.c_2.D(i3 | 1), i2);
                return Unit.INSTANCE;
        }
    }
}
