/*
 * Composable lambda that either takes the skip path or calls o1_2.k with the stored topAppBarState
 * and a shared composable lambda from ComposableSingletons.
 */
package com.beltenia.android.feature.conversation.create.ui;

import androidx.compose.material3.kj;
import androidx.compose.material3.o1_2;

import app.functional.BinaryFn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class CreateConversationAppBarLambda implements BinaryFn {
    final kj topAppBarState;

    public CreateConversationAppBarLambda(kj topAppBarState) {
        this.topAppBarState = topAppBarState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ComposerImpl composerImpl;
        // Example: changed 6 gives 6 & 3 = 2, so y() is consulted and, if it returns true, P()
        // runs instead. Changed 3 or 0 always goes to the else branch, and the ComposerImpl cast
        // happens only after the first test passes.
        if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).y()) {
            composerImpl.P();
        } else {
            kj kj1 = topAppBarState;
            ComposableSingletons.INSTANCE.getClass();
            o1_2.k(kj1, null, ComposableSingletons.getComposableLambda(), composer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
