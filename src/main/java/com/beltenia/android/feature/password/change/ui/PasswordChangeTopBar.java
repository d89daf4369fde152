/*
 * Draws the change-password top bar in one of two forms chosen by the state. Once the change is
 * finished it shows a plain title; before that it shows a back bar whose action is the onCancel
 * callback given to the constructor. Both forms use the same title text.
 */
package com.beltenia.android.feature.password.change.ui;

import app.functional.BinaryFn;
import app.functional.Thunk;
import androidx.compose.runtime.ComposerImpl;
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarTitleSupport;
import app.resources4.ResourceIds;
import auth.changepassword.ChangePasswordUiData;
import kotlin.Unit;

final class PasswordChangeTopBar implements BinaryFn {
    final ChangePasswordUiData state;
    /**
     * Holds the constructor's onCancel under this name; it is passed on only in the not-finished
     * branch.
     */
    final Thunk onNavigateBack;

    public PasswordChangeTopBar(ChangePasswordUiData state, Thunk onCancel) {
        this.state = state;
        this.onNavigateBack = onCancel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int updatedBits;
        updatedBits = ((Number) changed).intValue();
        // Both conditions must hold to skip: changed & 3 equal to 2 and a composer that is
        // skipping.
        if ((updatedBits & 3) == 2 && ((ComposerImpl) composerObject).getSkipping()) {
            ((ComposerImpl) composerObject).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ChangePasswordUiData isFinished = this.state;
        ComposerImpl topBarAction = (ComposerImpl) composerObject;
        // Each branch opens a replace group with its own key, so a switch between finished and
        // unfinished replaces the old bar's slots instead of reusing them.
        if (isFinished.isChangePasswordFinished()) {
            topBarAction.startReplaceGroup(-127466225);
            int titleId = ResourceIds.TextIds.changePasswordTitle;
            TopBarTitleSupport.topBarTitle(null, titleId, topBarAction, 0);
            topBarAction.endReplaceGroup();
            return Unit.INSTANCE;
        } else {
            topBarAction.startReplaceGroup(-127374713);
            int cancelTextId = ResourceIds.TextIds.changePasswordTitle;
            Thunk onCancel = this.onNavigateBack;
            // The back bar gets the title id, 0, the cancel callback, the composer and null in
            // that order, unlike topBarTitle, which takes null first and 0 last.
            TopBarTitleSupport.backTopBar(cancelTextId, 0, onCancel, topBarAction, null);
            topBarAction.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }
}
