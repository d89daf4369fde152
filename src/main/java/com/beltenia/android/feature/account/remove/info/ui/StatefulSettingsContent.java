/*
 * Renders the remove-account info content from a MutableState. It reads the current UiData on each
 * pass that is not skipped, and pairs it with a callback that is created once and then kept in the
 * composition's remembered slot.
 */
package com.beltenia.android.feature.account.remove.info.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.account.ui.RemoveAccountInfoUiData;
import app.functional.BinaryFn;
import app.functional.UnaryFn;

import kotlin.Unit;

final class StatefulSettingsContent implements BinaryFn {
    /**
     * The state is read only inside the non-skipped path, so a new value reaches
     * RemoveAccountInfoContent when the next recomposition runs.
     */
    final MutableState valueState;

    public StatefulSettingsContent(MutableState state) {
        this.valueState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recompose unless nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            RemoveAccountInfoUiData removeAccountInfoUiData = (RemoveAccountInfoUiData) this.valueState.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The replace group with this fixed key gives the remembered callback a stable slot,
            // so the same instance comes back on every recomposition.
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // Create and remember the callback only once.
            if (rememberedValue == androidx.compose.runtime.n_2.a()) {
                rememberedValue = new androidx.lifecycle.n_2(19);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The remembered object is cast to UnaryFn, so whatever is stored in that slot must
            // implement it.
            UnaryFn unaryFn = (UnaryFn) rememberedValue;
            composerImpl.endReplaceGroup();
            // The constant 48 is passed as the flag value instead of one derived from obj2.
            RemoveAccountInfoSurfaceKt.RemoveAccountInfoContent(removeAccountInfoUiData, unaryFn, composerImpl, 48);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
