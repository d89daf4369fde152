/*
 * Renders NoRepliesText when invoked as a (composer, changed) function, always passing
 * updateChangedFlags(1) as its changed mask.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.functional.BinaryFn;

import kotlin.Unit;

public final class ReplyPreview implements BinaryFn {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer) changedArg).intValue();
        ReplyListKt.NoRepliesText(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
