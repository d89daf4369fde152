/*
 * Captures the arguments of one CreateActivityDialog call and replays them against whichever
 * Composer it is later invoked with, returning Unit each time. The four int fields, both Thunk
 * callbacks and both flag words are fixed at construction, so every invocation renders the same
 * dialog.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.createActivity;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

public final class CreateActivityContent implements BinaryFn {
    public final int changedFlags;
    public final int defaultFlags;
    public final int paddingBottom;
    public final int paddingEnd;
    public final int paddingStart;
    public final int paddingTop;
    public final Thunk onCancel;
    public final Thunk onConfirm;

    /**
     * Parameter order differs from field order: the two callbacks come fifth and sixth, onConfirm
     * before onCancel, and the flag words come last.
     */
    public CreateActivityContent(int i, int i2, int i3, int i4, Thunk thunk, Thunk thunk2, int i5, int i6) {
        this.paddingStart = i;
        this.paddingTop = i2;
        this.paddingEnd = i3;
        this.paddingBottom = i4;
        this.onConfirm = thunk;
        this.onCancel = thunk2;
        this.changedFlags = i5;
        this.defaultFlags = i6;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument above is only cast and null-checked, never used. The flags passed
        // on are changedFlags with its lowest bit set, run through c_2.D.
        int updateChangedFlags = androidx.compose.runtime.c_2.D(this.changedFlags | 1);
        Thunk thunk = this.onCancel;
        int i = this.defaultFlags;
        CreateActivityDialogKt.CreateActivityDialog(this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.onConfirm, thunk, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
