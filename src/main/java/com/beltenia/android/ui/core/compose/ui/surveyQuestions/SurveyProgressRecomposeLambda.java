/*
 * Replays SurveyProgressContent.showProgress with the arguments and flags captured when its
 * restart group ended, ignoring the integer the caller passes.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import app.functional.BinaryFn;

import kotlin.Unit;

public final class SurveyProgressRecomposeLambda implements BinaryFn {
    public final int changedFlags;
    public final int total;
    public final int extraFlags;
    public final boolean showCount;
    public final int current;

    public SurveyProgressRecomposeLambda(int i, int i2, boolean z, int i3, int i4) {
        this.total = i;
        this.current = i2;
        this.showCount = z;
        this.changedFlags = i3;
        this.extraFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags goes through c_2.D with its lowest bit set, while extraFlags is passed
        // unchanged as the $default argument.
        SurveyProgressContent.showProgress(this.total, this.current, this.showCount, composer, c_2.D(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
