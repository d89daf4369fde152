/*
 * A composable body that renders ProfileEntry with the captured ProfileUiData and a remembered
 * EventHandler built with 13, doing nothing when Compose lets it skip. It matches
 * ProfilePhotoDialogContent line for line except that the handler there is built with 14.
 */
package com.beltenia.android.feature.profile.ui;

import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;
import profile.ProfileUiData;

final class ProfileDialogsContent implements BinaryFn {
    final ProfileUiData state;

    public ProfileDialogsContent(ProfileUiData state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Skip recomposition when nothing changed.
        if ((((Number) changed).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composerObject;
            // Skipping needs both the masked flag value 2 and getSkipping true; with either
            // missing, the body below runs.
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ProfileUiData profileUiData = this.state;
        ComposerImpl composer = (ComposerImpl) composerObject;
        composer.startReplaceGroup(1849434622);
        Object remembered = composer.rememberedValue();
        // Create the intent handler once and keep it across recompositions.
        if (remembered == androidx.compose.runtime.n_2.a()) {
            remembered = new com.beltenia.android.feature.password.change.ui.EventHandler(13);
            composer.updateRememberedValue(remembered);
        }
        UnaryFn onIntent = (UnaryFn) remembered;
        // endReplaceGroup runs on both the create and reuse paths, keeping the group opened above
        // balanced.
        composer.endReplaceGroup();
        // The same remembered handler object reaches ProfileEntry on every later pass, so it is
        // built only once.
        ProfileScreenComposables.ProfileEntry(profileUiData, onIntent, composer, 48);
        return Unit.INSTANCE;
    }
}
