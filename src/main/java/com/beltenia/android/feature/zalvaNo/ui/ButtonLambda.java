/*
 * Composable body that passes the held SnackbarHostState, a null second argument and the icon
 * content from ZalvaNoComposableSingletons to o1_2.k. When the flags' low two bits equal 2 and the
 * composer reports skipping, it skips the group instead.
 */
package com.beltenia.android.feature.zalvaNo.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class ButtonLambda implements BinaryFn {
    final SnackbarHostState icon;

    public ButtonLambda(SnackbarHostState icon) {
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Because && short-circuits, the cast to ComposerImpl happens only when those bits equal
        // 2.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            o1_2.k(this.icon, null,
                    ZalvaNoComposableSingletons.iconContent(), composer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
