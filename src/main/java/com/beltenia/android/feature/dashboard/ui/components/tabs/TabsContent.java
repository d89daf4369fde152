/*
 * The body of a two-button tab row. For each button it remembers a click thunk wrapping the shared
 * page callback, then emits an ActionButton whose label is a remembered composable lambda around
 * TabTitleContent or TabSubtitleContent. Each button's selected flag comes from comparing tabIndex
 * with 0 or 1, and the whole body is skipped when the changed bits and the composer allow it.
 */
package com.beltenia.android.feature.dashboard.ui.components.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.Composer;

import com.beltenia.android.feature.dashboard.ui.ActionDispatcher;
import com.beltenia.android.ui.core.compose.ui.cspace.ActionButtonKt;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

import app.ui.state.ActivityTab;
import app.ui.state.MemberActivitiesTab;

final class TabsContent implements BinaryFn {

    final ActivityTab primaryContent;

    final MemberActivitiesTab secondaryContent;

    /**
     * Only 0 and 1 mark a button as selected. Any other value, for example 2, leaves both buttons
     * unselected.
     */
    final int tabIndex;

    /**
     * Both buttons share this callback. Each button's remembered ActionDispatcher wraps it with a
     * different tag: 10 for the first button and 11 for the second.
     */
    final UnaryFn onPageRequest;

    public TabsContent(int tabIndex, UnaryFn onPageRequest, ActivityTab primaryContent, MemberActivitiesTab secondaryContent) {
        this.tabIndex = tabIndex;
        this.onPageRequest = onPageRequest;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            boolean firstSelected = this.tabIndex == 0;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Wrapping the changed check and the slot read in a replace group keeps this button's
            // remembered thunk apart from the second button's. The second button uses the same key
            // but in its own group.
            composerImpl.startReplaceGroup(5004770);
            boolean firstInvalid = composerImpl.changed(this.onPageRequest);
            UnaryFn firstRequest = this.onPageRequest;
            Object firstClick = composerImpl.rememberedValue();
            // Remembered click handler, rebuilt when the page callback changes
            if (firstInvalid || firstClick == n_2.a()) {
                firstClick = new ActionDispatcher(firstRequest, 10);
                composerImpl.updateRememberedValue(firstClick);
            }
            Thunk onFirstClick = (Thunk) firstClick;
            composerImpl.endReplaceGroup();
            // The label lambda is remembered under a fixed key and wraps primaryContent, and
            // firstSelected becomes this button's selected argument. The trailing integers are
            // fixed flags passed as they stand.
            ActionButtonKt.ActionButton(onFirstClick, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1115574900, true, new TabTitleContent(this.primaryContent), composerImpl, 54), null, firstSelected, false, composerImpl, 0, 10);
            // The second button repeats the same steps, using tag 11, secondaryContent wrapped in
            // TabSubtitleContent, and its own fixed lambda key.
            boolean secondSelected = this.tabIndex == 1;
            composerImpl.startReplaceGroup(5004770);
            boolean secondInvalid = composerImpl.changed(this.onPageRequest);
            UnaryFn secondRequest = this.onPageRequest;
            Object secondClick = composerImpl.rememberedValue();
            // Example: if onPageRequest changed since the last pass, both buttons get fresh thunks
            // in this pass, because each group runs its own changed check.
            if (secondInvalid || secondClick == n_2.a()) {
                secondClick = new ActionDispatcher(secondRequest, 11);
                composerImpl.updateRememberedValue(secondClick);
            }
            Thunk onSecondClick = (Thunk) secondClick;
            composerImpl.endReplaceGroup();
            // The only selected input for this button is secondSelected, so selecting one button
            // never depends on the other button's remembered state.
            ActionButtonKt.ActionButton(onSecondClick, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1090239243, true, new TabSubtitleContent(this.secondaryContent), composerImpl, 54), null, secondSelected, false, composerImpl, 0, 10);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
