/*
 * Composable callback that draws ZalvaNoScreen with the view model and the confirm and cancel
 * thunks.
 */
package com.beltenia.android.feature.zalvaNo.ui;

import app.functional.BinaryFn;
import app.functional.Thunk;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ScreenContentLambda implements BinaryFn {
    public final Thunk onCancel;
    public final Thunk onConfirm;
    public final ZalvaNoSurveyViewModel store;

    public ScreenContentLambda(ZalvaNoSurveyViewModel zalvaNoSurveyViewModel, Thunk thunk, Thunk thunk2, int i) {
        this.store = zalvaNoSurveyViewModel;
        this.onConfirm = thunk;
        this.onCancel = thunk2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // There is no skip check, and the mask given to c_2.D is always 1 whatever flags the
        // caller passed, so every invocation calls ZalvaNoScreen.
        ZalvaNoScreenKt.ZalvaNoScreen(this.store, this.onConfirm, this.onCancel, composer, androidx.compose.runtime.c_2.D(1));
        return Unit.INSTANCE;
    }
}
