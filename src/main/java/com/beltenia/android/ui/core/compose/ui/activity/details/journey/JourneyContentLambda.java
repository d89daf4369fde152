/*
 * Holds the arguments of one of two composables so that a call with a composer and an int can
 * invoke that composable again. The first constructor captures the comment input card's arguments
 * and sets kind 0, and the second captures the project info's arguments and sets kind 1. The
 * fields are typed Object because each constructor stores different types in them. invoke casts
 * them back according to kind, so kind and the field contents must come from the same constructor.
 */
package com.beltenia.android.ui.core.compose.ui.activity.details.journey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.V_2;
import androidx.compose.ui.Modifier;

import com.beltenia.android.ui.core.compose.ui.card.activities.project.ProjectActivityComposables;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JourneyContentLambda implements Function2 {
    // Selects which composable is re-invoked: 0 for the comment input card, otherwise the project info.
    public final int kind;
    public final Modifier modifier;
    public final Object state;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * For kind 1, title, onSelect and onBack hold the three String arguments of ProjectInfo in
     * that order, despite their names. For kind 0 they hold the V_2, Function1 and Function0 of
     * the comment input card.
     */
    public final Object title;
    public final Object onSelect;
    public final Object onBack;
    public final int changedFlags;
    public final int changedFlags2;

    public JourneyContentLambda(Modifier modifier, SimpleTextState state, boolean enabled, boolean readOnly, V_2 title, kotlin.jvm.functions.Function1 onSelect, Function0 onBack, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.title = title;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public JourneyContentLambda(Modifier modifier, Integer state, String title, String onSelect, String onBack, boolean enabled, boolean readOnly, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.title = title;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // OR-ing in 1 sets the lowest changed bit before updateChangedFlags, which
                // Compose's generated code uses to force the call instead of skipping it.
                // changedFlags2 is passed through unchanged, and the second invoke argument,
                // intObj, is never read.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 onBackThunk = (Function0) onBack;
                int changedFlagsValue = changedFlags2;
                CommentInputFieldKt.CommentInputCard(modifier, (SimpleTextState) state, enabled, readOnly, (V_2) title, (kotlin.jvm.functions.Function1) onSelect, onBackThunk, composer, changedFlags, changedFlagsValue);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, though the constructors only ever set 0 or 1. This
            // branch handles the flags the same way as the first branch.
            default: {
                Composer composer = (Composer) composerObj;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean readOnlyValue = readOnly;
                int changedFlagsValue = changedFlags2;
                ProjectActivityComposables.ProjectInfo(modifier, (Integer) state, (String) title, (String) onSelect, (String) onBack, enabled, readOnlyValue, composer, changedFlags, changedFlagsValue);
                return Unit.INSTANCE;
            }
        }
    }
}
