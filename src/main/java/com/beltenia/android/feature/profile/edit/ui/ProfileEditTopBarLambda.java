/*
 * Composable slot body that, unless Compose allows skipping, resolves the edit-profile title text
 * and builds a top bar through topBarWithTitle with the captured onBack callback.
 */
package com.beltenia.android.feature.profile.edit.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarTitleSupport;

import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;
import app.resources4.ResourceIds;

final class ProfileEditTopBarLambda implements BinaryFn {
    final Thunk onBack;

    public ProfileEditTopBarLambda(Thunk onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The title is looked up through the composer each time the body runs, rather than
            // being fixed when the lambda is constructed.
            String title = com.google.android.material.sidesheet.a_2.a0(ResourceIds.TextIds.editProfileTitle, composer);
            TopBarTitleSupport.topBarWithTitle(0, 1, this.onBack, composer, null, title);
        }
        return Unit.INSTANCE;
    }
}
