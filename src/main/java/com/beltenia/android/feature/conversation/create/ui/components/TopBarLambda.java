/*
 * Passes the wrapped PreviewContentLambda from ComposableSingletons as the content lambda to Lj.a,
 * with the other leading arguments null or zero. That call happens unless the low two bits of the
 * flags equal 2 and y() returns true, in which case P() is called instead.
 */
package com.beltenia.android.feature.conversation.create.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class TopBarLambda implements BinaryFn {
    public static final TopBarLambda INSTANCE = new TopBarLambda();

    public TopBarLambda() {
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changedFlags).intValue();
        if ((flags & 3) != 2 || !((ComposerImpl) composer).y()) {
            ComposableSingletons.INSTANCE.getClass();
            BinaryFn lambda1 = ComposableSingletons.getLambda1();

            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, lambda1, composer, 12582912, 127);
        } else {
            ((ComposerImpl) composer).P();
        }
        return Unit.INSTANCE;
    }
}
