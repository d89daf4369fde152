/*
 * A composable lambda that passes the stored SnackbarHostState, null and the lambda from
 * FaqComposableSingletons.getLambda to o1_2.k. It skips its body when the low two flag bits equal
 * 2 and the composer is skipping.
 */
package com.beltenia.android.feature.faq.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class FaqTopAppBarComposable implements BinaryFn {
    final SnackbarHostState appBarState;

    public FaqTopAppBarComposable(SnackbarHostState appBarState) {
        this.appBarState = appBarState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SnackbarHostState kj1 = appBarState;
            FaqComposableSingletons.INSTANCE.getClass();
            o1_2.k(kj1, null, FaqComposableSingletons.getLambda(), composer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
