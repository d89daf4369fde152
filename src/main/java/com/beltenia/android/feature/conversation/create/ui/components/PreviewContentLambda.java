/*
 * Renders CreateConversationTopBar with a back callback that does nothing. It draws only when the
 * low two bits of the flags differ from 2 or y() returns false; otherwise it calls P() instead.
 */
package com.beltenia.android.feature.conversation.create.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class PreviewContentLambda implements BinaryFn {
    public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();

    public PreviewContentLambda() {
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changedFlags).intValue();
        if ((flags & 3) != 2 || !((ComposerImpl) composer).y()) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.V(1849434622);
            Object rememberedValue = composer2.J();

            Composer.Companion.getClass();
            // A new EmptyAction is made and passed to g0 only when J() returned the n_2.a() value.
            // Any other value J() returns is reused as the back callback.
            if (rememberedValue == n_2.a()) {
                rememberedValue = new EmptyAction();
                composer2.g0(rememberedValue);
            }
            Thunk onBack = (Thunk) rememberedValue;
            composer2.o(false);
            CreateConversationTopBarKt.CreateConversationTopBar(onBack, composer2, 6);
        } else {
            ((ComposerImpl) composer).P();
        }
        return Unit.INSTANCE;
    }
}
