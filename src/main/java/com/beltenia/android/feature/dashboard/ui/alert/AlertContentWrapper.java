/*
 * Wraps a fixed set of dialog composables as a two-argument function. The constructor captures a
 * scroll state, confirm and dismiss thunks, a content function and a kind number. invoke later
 * receives a Composer and passes all captured values to the composable that kind picks. Every
 * branch builds the same changed mask and returns Unit, so kinds differ only in which dialog is
 * drawn.
 */
package com.beltenia.android.feature.dashboard.ui.alert;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.scroll.Scrollable;

import com.beltenia.android.feature.journey.details.ui.components.DialogComponentsKt;
import com.beltenia.android.feature.login.ui.dialog.LoginCustomEndpointDialogKt;
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.AlertDialogsKt;
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input.CredentialLabelInputDialogKt;

import kotlin.Unit;

public final class AlertContentWrapper implements BinaryFn {
    /**
     * Mapping: 0 draws AlertSection. 1 to 6 draw, in order, the headline, journey, journey
     * details, custom endpoint, credential label and item dialogs. Any other value draws
     * ShowEntryAlert.
     */
    public final int kind;
    public final Scrollable state;
    public final Thunk onConfirm;
    public final Thunk onDismiss;
    public final UnaryFn content;

    public AlertContentWrapper(Scrollable state, Thunk onConfirm, Thunk onDismiss, UnaryFn content, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        // The kind selects which dialog composable is rendered.
        switch (this.kind) {
            // Any kind outside 0 to 6 lands here, for example 7 or -1, and draws the entry alert.
            default:
                composer = (Composer)composerArg;
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AlertDialogsKt.ShowEntryAlert(this.state, this.onConfirm, this.onDismiss, this.content, composer, changed);
                return Unit.INSTANCE;
            case 6:
                composer = (Composer)composerArg;
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AlertDialogsKt.ShowItemAlert(this.state, this.onConfirm, this.onDismiss, this.content, composer, changed);
                return Unit.INSTANCE;
            case 5:
                composer = (Composer)composerArg;
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CredentialLabelInputDialogKt.CredentialLabelInputDialog(this.state, this.onConfirm, this.onDismiss, this.content, composer, changed);
                return Unit.INSTANCE;
            case 4:
                composer = (Composer)composerArg;
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LoginCustomEndpointDialogKt.LoginCustomEndpointDialog(this.state, this.onConfirm, this.onDismiss, this.content, composer, changed);
                return Unit.INSTANCE;
            case 3:
                composer = (Composer)composerArg;
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                DialogComponentsKt.JourneyDetailsDialog(this.state, this.onConfirm, this.onDismiss, this.content, composer, changed);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer)composerArg;
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                DialogComponentsKt.JourneyDialog(this.state, this.onConfirm, this.onDismiss, this.content, composer, changed);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer)composerArg;
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                DashboardHeadlineDialogKt.DashboardHeadlineDialog(this.state, this.onConfirm, this.onDismiss, this.content, composer, changed);
                return Unit.INSTANCE;
            // Case 0 has no body, so control leaves the switch and reaches the AlertSection call
            // below.
            case 0:
        }
        composer = (Composer)composerArg;
        changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        AlertSectionContent.AlertSection(this.state, this.onConfirm, this.onDismiss, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
