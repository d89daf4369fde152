/*
 * Composable body that places a dimmed surface and fills it with an EndpointDialogBody built from
 * the two callbacks given at construction; when the skip check passes it keeps the previous output
 * instead.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.endpoint.custom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.ui.core.compose.ui.dialogs.DialogComposables;

import kotlin.Unit;

final class EndpointDialogContent implements BinaryFn {
    final Thunk onPrimaryAction;
    final UnaryFn onSecondaryAction;

    public EndpointDialogContent(Thunk thunk, UnaryFn unaryFn) {
        this.onPrimaryAction = thunk;
        this.onSecondaryAction = unaryFn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composer2 = composer;
        // A changed mask whose low two bits are 2 (e.g. 6 & 3 = 2) lets a skipping composer jump
        // to the group end and keep the last output; a mask of 1 (1 & 3 = 1) always runs the body.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Composer composer3 = composer2;
            // rememberComposableLambda keeps one lambda object across recompositions and swaps in
            // the freshly built EndpointDialogBody, so both callbacks reach the body on each pass.
            DialogComposables.DimmedSurface(0.0f, 0.0f, 0.0f, 0.0f, androidx.compose.material3.a_2.a, 0.0f, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1331174115, true, new EndpointDialogBody(this.onPrimaryAction, this.onSecondaryAction), composer3, 54), (Composer) composer3, 1572864, 47);
        }
        return Unit.INSTANCE;
    }
}
