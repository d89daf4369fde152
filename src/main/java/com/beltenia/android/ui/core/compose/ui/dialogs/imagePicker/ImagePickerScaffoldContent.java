/*
 * Composable body that passes a modifier from e.q with CardDimens.spacing, and a remembered lambda
 * wrapping ImagePickerVisibilityContent, to Lj.a. The MutableState given at construction is handed
 * down unchanged, so the child reads the same visibility flag this object holds.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.imagePicker;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import dimens.CardDimens;
import app.functional.BinaryFn;

import kotlin.Unit;

final class ImagePickerScaffoldContent implements BinaryFn {
    /**
     * Shared with ImagePickerVisibilityContent; this class never reads or writes it.
     */
    final MutableState showState;

    public ImagePickerScaffoldContent(MutableState state) {
        this.showState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composer2 = composer;
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Composer composer3 = composer2;
            Modifier.Companion companion = Modifier.Companion;
            CardDimens.instance.getClass();
            Modifier modifier = androidx.compose.foundation.layout.e.q(companion, CardDimens.spacing);
            MutableState state = this.showState;
            // Besides the modifier and the content lambda, every argument here is null or zero;
            // the lambda is kept across recompositions and refreshed with the current state.
            Lj.a(modifier, null, 0L, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-465306842, true, new ImagePickerVisibilityContent(state), composer3, 54), (Composer) composer3, 12582918, 126);
        }
        return Unit.INSTANCE;
    }
}
