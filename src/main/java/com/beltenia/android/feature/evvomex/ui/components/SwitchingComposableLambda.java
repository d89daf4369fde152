/*
 * Each instance stores two no-argument actions, base flags and a selector, all fixed at
 * construction. invoke sets bit 0 of the flags, runs them through c_2.D, and passes both actions
 * in order to one of nine composables from several features, returning Unit.INSTANCE.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import androidx.compose.runtime.Composer;

import com.beltenia.android.feature.journey.details.ui.components.DialogComponentsKt;
import com.beltenia.android.feature.profile.ui.components.ProfileComponentsKt;
import com.beltenia.android.feature.settings.ui.components.SettingsComponentsKt;
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.confirm.ConfirmLabelDialogKt;
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.AlertDialogsKt;
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.DiscussionSurveyComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Recomposition entry point for composables taking two actions; the selector picks the composable. */
public final class SwitchingComposableLambda implements Function2 {
    /**
     * Values 0 to 7 select a named branch; any other value, such as 8 or -1, selects SurveyDialog.
     */
    public final int selector;
    /**
     * Passed as the first argument to every target, ahead of secondAction; swapping the two at
     * construction swaps their roles in the target.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Base Compose flags; each branch ORs in 1, so 0 becomes 1 and 3 stays 3.
     */
    public final int changed;

    public SwitchingComposableLambda(Function0 firstAction, Function0 secondAction, int changed, int selector) {
        this.selector = selector;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (this.selector) {
            case 0: {
                int updated = androidx.compose.runtime.c_2.D(this.changed | 1);
                AwardActionsKt.AwardActions(this.firstAction, this.secondAction, c, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                int updated = androidx.compose.runtime.c_2.D(this.changed | 1);
                EvvomexDialogs.showActionButtons(this.firstAction, this.secondAction, c, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                int updated = androidx.compose.runtime.c_2.D(this.changed | 1);
                // Selectors 2 and 5 both call a DialogButtons function, but from different
                // packages: journey details for selector 2 and the credentials confirm-label
                // dialog for selector 5.
                DialogComponentsKt.DialogButtons(this.firstAction, this.secondAction, c, updated);
                return Unit.INSTANCE;
            }
            case 3: {
                int updated = androidx.compose.runtime.c_2.D(this.changed | 1);
                // Selectors 3 and 4 also call same-named ActionButtons functions, from the profile
                // and settings packages, so the selector, not the name, decides which one runs.
                ProfileComponentsKt.ActionButtons(this.firstAction, this.secondAction, c, updated);
                return Unit.INSTANCE;
            }
            case 4: {
                int updated = androidx.compose.runtime.c_2.D(this.changed | 1);
                SettingsComponentsKt.ActionButtons(this.firstAction, this.secondAction, c, updated);
                return Unit.INSTANCE;
            }
            case 5: {
                int updated = androidx.compose.runtime.c_2.D(this.changed | 1);
                ConfirmLabelDialogKt.DialogButtons(this.firstAction, this.secondAction, c, updated);
                return Unit.INSTANCE;
            }
            case 6: {
                int updated = androidx.compose.runtime.c_2.D(this.changed | 1);
                // Selectors 6 and 7 both use AlertDialogsKt, choosing PrimaryAlert or
                // SecondaryAlert.
                AlertDialogsKt.PrimaryAlert(this.firstAction, this.secondAction, c, updated);
                return Unit.INSTANCE;
            }
            case 7: {
                int updated = androidx.compose.runtime.c_2.D(this.changed | 1);
                AlertDialogsKt.SecondaryAlert(this.firstAction, this.secondAction, c, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = androidx.compose.runtime.c_2.D(this.changed | 1);
                DiscussionSurveyComposablesKt.SurveyDialog(this.firstAction, this.secondAction, c, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
