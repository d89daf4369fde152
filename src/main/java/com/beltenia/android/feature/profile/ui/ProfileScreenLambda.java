/*
 * Composable lambda that renders ProfileScreenComposables.ProfileEntry for one captured
 * ProfileUiData. Inside a replace group it keeps one EventHandler in the composer's remembered
 * slot and gives it to ProfileEntry as the UnaryFn event callback. Because of this, recompositions
 * reuse the same handler object instead of building a new one.
 */
package com.beltenia.android.feature.profile.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import com.beltenia.android.feature.password.change.ui.EventHandler;
import kotlin.Unit;
import profile.ProfileUiData;

final class ProfileScreenLambda implements BinaryFn {
    final ProfileUiData state;

    public ProfileScreenLambda(ProfileUiData state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;

        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 0x3) == 0x2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            ProfileUiData uiState = state;
            composer1 = (Composer) composer1;
            // endReplaceGroup must close this group before ProfileEntry runs, so the remembered
            // read and write belong to this group alone.
            composer1.startReplaceGroup(0x6e3c21fe);
            Object stateEvent =
                ((ComposerImpl) composer1).rememberedValue();
            Composer.Companion.getClass();
            // The identity test below compares against n_2.a(). Any value that does not match is
            // the handler stored on an earlier pass and is cast back to UnaryFn.
            Object idx = n_2.a();
            // Create the event handler only on first composition.
            if (stateEvent == idx) {
                stateEvent = new EventHandler(15);
                composer1.updateRememberedValue(stateEvent);
            }
            UnaryFn onEvent = (UnaryFn) stateEvent;
            composer1.endReplaceGroup();
            ProfileScreenComposables
                .ProfileEntry(
                    uiState, onEvent, (Composer) composer1, 0x30);
        }
       
        return Unit.INSTANCE;
    }
}
