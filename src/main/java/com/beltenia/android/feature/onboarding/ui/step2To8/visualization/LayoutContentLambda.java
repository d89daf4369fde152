/*
 * Composes a notifications action aligned inside a BoxScope. It aligns the given modifier,
 * attaches a remembered StateUpdater for the shared state through M_2.n, and calls
 * notificationsAction with a remembered click action. When nothing changed, the group is skipped.
 */
package com.beltenia.android.feature.onboarding.ui.step2To8.visualization;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.M_2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.feature.journey.details.ui.components.StateUpdater;
import com.beltenia.android.feature.evvomex.ui.components.SwitchLambda;
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarNotificationsHost;

import kotlin.Unit;

final class LayoutContentLambda implements BinaryFn {
    final BoxScope scope;
    final Modifier modifier;
    /**
     * The state is bound into the StateUpdater only when the first remember slot is empty. Later
     * passes at the same position keep the updater already stored, whichever MutableState this
     * instance holds.
     */
    final MutableState state;

    public LayoutContentLambda(BoxScope var1, Modifier var2, MutableState var3) {
        this.scope = var1;
        this.modifier = var2;
        this.state = var3;
    }

    public Object invoke(Object var1, Object var2) {
        int changed = ((Number) var2).intValue();
        Composer composer1 = (Composer) var1;
        ComposerImpl composer;

        if ((changed & 3) != 2 || !((ComposerImpl) composer1).getSkipping()) {
            BoxScope var4 = this.scope;
            Modifier var5 = this.modifier;
            androidx.compose.ui.h_2.a.getClass();
            // The alignment used here is the value returned by androidx.compose.ui.e.e(), which is
            // applied through the captured scope's align.
            Modifier modifier = var4.align(var5, androidx.compose.ui.e.e());

            composer = (ComposerImpl) composer1;
            // Group key 5004770 scopes the first remembered value. Each startReplaceGroup must be
            // matched by endReplaceGroup before the next group starts, or the slot reads fall out
            // of step.
            composer.startReplaceGroup(5004770);

            MutableState _state = this.state;

            Object rememberedValue = composer.rememberedValue();
            Composer.Companion.getClass();

            // StateUpdater(1, _state) is created and passed to g0 only when J() returns Composer.Companion.getEmpty().
            // On later passes whatever J() returned is cast to UnaryFn, so that stored value must
            // be one.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateUpdater(1, _state);
                composer.updateRememberedValue(rememberedValue);
            }

            UnaryFn onGloballyPositioned = (UnaryFn) rememberedValue;
            composer.endReplaceGroup();
            // Because the callback is remembered, M_2.n receives the same StateUpdater instance on
            // every recomposition.
            Modifier onGloballyPositioned1 = M_2.n(modifier, onGloballyPositioned);

            // A second group, keyed 1849434622, remembers one SwitchLambda(7) in the same way.
            // VisualizationScaffoldLambda uses the same key and value.
            composer.startReplaceGroup(1849434622);
            Object rememberedValue1 = composer.rememberedValue();

            if (rememberedValue1 == Composer.Companion.getEmpty()) {
                rememberedValue1 = new SwitchLambda(7);
                composer.updateRememberedValue(rememberedValue1);
            }

            Thunk onNotificationsClick = (Thunk) rememberedValue1;
            composer.endReplaceGroup();

            // notificationsAction receives the combined modifier, the remembered click action, the
            // fixed value 100, and the flags 432 and 0.
            TopBarNotificationsHost.notificationsAction(onGloballyPositioned1, onNotificationsClick, 100, composer, 432, 0);
        } else {
            ((ComposerImpl) composer1).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
