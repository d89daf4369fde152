/*
 * Captures all arguments that invoke passes to ReplyActions besides the composer, so that call can
 * be replayed later as a function of (composer, changed). The stored values are forwarded
 * unchanged, except for the first changed mask.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

public final class ReplyContentWrapper implements BinaryFn {
    public final Modifier modifier;
    public final int style;
    public final boolean selected, enabled, expanded;
    public final Thunk onAction, onSecondary,onDismiss;
    public final int changedFlags;
    public final int changedFlags2;
    public ReplyContentWrapper(Modifier modifier, int style, boolean selected,
                               boolean enabled, boolean expanded,
                               Thunk onAction, Thunk onSecondary,
                               Thunk onDismiss, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.style = style;
        this.selected = selected;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;

    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updateChangedFlags, so a stored 4 becomes 5 and a stored 5 stays 5;
        // changedFlags2 is passed on exactly as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ReplyActionsKt.ReplyActions(modifier,style,selected,enabled,expanded,
                onAction,onSecondary,onDismiss,composer, changed, changedFlags2);
        return Unit.INSTANCE;
    }
}
