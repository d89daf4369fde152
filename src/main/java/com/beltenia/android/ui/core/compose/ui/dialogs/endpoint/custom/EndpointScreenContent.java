/*
 * Composable body for the endpoint screen: it remembers a NoOpAction and a
 * BlockRunnerCancelContinuation across recompositions and hands them to DashboardHeadlineDialog as
 * its Thunk and UnaryFn callbacks. Both objects are made on first composition and reused
 * afterwards, so the dialog keeps receiving the same two instances.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.endpoint.custom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.media3.common.util.j_2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

final class EndpointScreenContent implements BinaryFn {
    /**
     * Shared singleton; EndpointCustomComposables wraps this instance in its screen-content
     * lambda.
     */
    public static final EndpointScreenContent instance = new EndpointScreenContent();

    public EndpointScreenContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composer2 = composer;
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Composer composer3 = composer2;
            ((ComposerImpl) composer3).startReplaceGroup(1849434622);
            Object rememberedValue = ((ComposerImpl) composer3).rememberedValue();
            Composer.Companion.getClass();
            // The slot holds the empty sentinel only on first composition; after that the stored
            // NoOpAction is returned as is.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NoOpAction();
                ((ComposerImpl) composer3).updateRememberedValue(rememberedValue);
            }
            Object rememberedValue2 = j_2.e(1849434622, (ComposerImpl) composer3, false);
            // Same create-once rule for the second slot; the stored continuation is then cast to
            // UnaryFn.
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new BlockRunnerCancelContinuation();
                ((ComposerImpl) composer3).updateRememberedValue(rememberedValue2);
            }
            ((ComposerImpl) composer3).endReplaceGroup();
            DashboardHeadlineDialogKt.DashboardHeadlineDialog((Thunk) rememberedValue, (UnaryFn) rememberedValue2, (Composer) composer3, 54);
        }
        return Unit.INSTANCE;
    }
}
