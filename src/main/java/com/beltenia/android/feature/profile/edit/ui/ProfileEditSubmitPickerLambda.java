/*
 * Composable lambda that, unless Compose may skip it, renders EditProfileRoute with the captured
 * EditProfileUiData and an EventHandler that is built only when the remembered slot is empty.
 */
package com.beltenia.android.feature.profile.edit.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.beltenia.android.feature.password.change.ui.EventHandler;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.profile.EditProfileUiData;

final class ProfileEditSubmitPickerLambda implements BinaryFn {
    final EditProfileUiData formState;

    public ProfileEditSubmitPickerLambda(EditProfileUiData uiData) {
        this.formState = uiData;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        EditProfileUiData state;
        Object onAction;
        Composer composer = (Composer) composerObj;
        // For example changed = 14 gives 14 & 3 = 2, which skips when the composer is skipping;
        // changed = 0 gives 0 and the body runs.
        if ((((Number) changedObj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            state = formState;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key is shared with the other picker lambdas; the group covers only the
            // remembered read and write, and it closes before EditProfileRoute is called.
            composerImpl.startReplaceGroup(1849434622);
            onAction = composerImpl.rememberedValue();
            // Create the action handler once and remember it across recompositions.
            if (onAction == androidx.compose.runtime.n_2.a()) {
                // Handler created with 12; the camera, gallery and close lambdas pass 9, 10 and 11
                // and are otherwise the same.
                onAction = new EventHandler(12);
                composerImpl.updateRememberedValue(onAction);
            }
            UnaryFn actionHandler = (UnaryFn) onAction;
            composerImpl.endReplaceGroup();
            EditProfileScreens.EditProfileRoute(state, actionHandler, composerImpl, 48);
        }
        return Unit.INSTANCE;
    }
}
