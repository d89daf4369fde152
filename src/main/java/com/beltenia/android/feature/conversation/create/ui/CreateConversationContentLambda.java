/*
 * Composable lambda that renders CreateConversationTopBar with its one stored action, or takes the
 * skip path when the changed bits allow it.
 */
package com.beltenia.android.feature.conversation.create.ui;

import app.functional.BinaryFn;
import app.functional.Thunk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.feature.conversation.create.ui.components.CreateConversationTopBarKt;

import kotlin.Unit;

final class CreateConversationContentLambda implements BinaryFn {
    /**
     * Passed straight to CreateConversationTopBar; the scaffold lambda builds this object with its
     * onBack callback.
     */
    final Thunk viewModelAction;

    public CreateConversationContentLambda(Thunk viewModelAction) {
        this.viewModelAction = viewModelAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ComposerImpl composerImpl;
        // Skip the body when nothing changed and the composer may skip.
        if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).y()) {
            composerImpl.P();
        } else {
            // The constant 0 is passed as the top bar's changed value instead of forwarding
            // changedObj.
            CreateConversationTopBarKt.CreateConversationTopBar(this.viewModelAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
