/*
 * Re-runs one of four composables using three untyped slots (first, second, third), a boolean and
 * stored changed flags. `kind` picks the target and so fixes which types the slots must hold. The
 * typed constructors fill the slots so that each value reaches its target in constructor order.
 * The general constructor leaves that matching to the caller, and a mismatch shows up only as a
 * ClassCastException when invoke runs.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogComposables;
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment.CommentItemKt;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes the composable selected by {@code kind}.
 */
public final class DispatchingComposable implements BinaryFn {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Kind 2: invoke passes first, second and third to ToggleDialogSection as Modifier, String and
     * Thunk, so the modifier, text and action arrive in that order.
     */
    public DispatchingComposable(int changed, Thunk action, Modifier modifier, String text, boolean flag) {
        this.kind = 2;
        this.first = modifier;
        this.second = text;
        this.third = action;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Kind 1 stores the actions in reverse slot order and invoke reads third, second, then first.
     * SettingsLinks therefore receives firstAction, secondAction, flag, thirdAction.
     */
    public DispatchingComposable(Thunk firstAction, Thunk secondAction, boolean flag, Thunk thirdAction, int changed) {
        this.kind = 1;
        this.third = firstAction;
        this.second = secondAction;
        this.flag = flag;
        this.first = thirdAction;
        this.changed = changed;
    }

    /**
     * For kind 0, first must be a t_2 and second and third must be Thunks. For any kind other than
     * 0, 1 or 2, all three slots must be Strings for CommentItem.
     */
    public DispatchingComposable(Object first, boolean flag, Object third, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch sets the lowest bit of the stored flags before D, so a stored 4 is passed as
        // 5 and a stored 3 stays 3. changedArg must be a Number but is otherwise ignored.
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.c_2.D(this.changed | 1);
                AccountSettingsComposablesKt.ToggleSelectionSection(((androidx.compose.ui.t_2)this.first), this.flag, ((Thunk)this.third), ((Thunk)this.second), composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.c_2.D(this.changed | 1);
                SettingsLinksKt.SettingsLinks(((Thunk)this.third), ((Thunk)this.second), this.flag, ((Thunk)this.first), composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.c_2.D(this.changed | 1);
                DialogComposables.ToggleDialogSection(((Modifier)this.first), ((String)this.second), ((Thunk)this.third), this.flag, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.c_2.D(this.changed | 1);
                CommentItemKt.CommentItem(((String)this.first), this.flag, ((String)this.third), ((String)this.second), composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
