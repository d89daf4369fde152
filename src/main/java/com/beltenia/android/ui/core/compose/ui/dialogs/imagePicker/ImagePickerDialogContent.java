/*
 * Composable body for the image picker card: it builds a modifier from z3_2, a rounded shape sized
 * by CardDimens.spacing, and a remembered lambda wrapping ImagePickerCardContent, then hands them
 * to ComposeSurfaces.ContentSurface. The two callbacks received at construction pass through
 * unchanged to the card content.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.imagePicker;

// z3_2.a is fillMaxWidth()'s FillElement, held as the Modifier it is (FillElement is internal to its library).
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import dimens.CardDimens;
import app.functional.BinaryFn;
import app.functional.Thunk;

import com.beltenia.android.ui.core.compose.ui.cspace.ComposeSurfaces;

import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.AwardsSpacer;

final class ImagePickerDialogContent implements BinaryFn {
    /**
     * Forwarded unchanged to ImagePickerCardContent; this class never invokes either.
     */
    final Thunk onPrimaryAction;
    final Thunk onSecondaryAction;

    public ImagePickerDialogContent(Thunk thunk, Thunk thunk2) {
        this.onPrimaryAction = thunk;
        this.onSecondaryAction = thunk2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composer2 = composer;
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillElement = z3_2.a;
            companion.then(fillElement);
            Modifier modifier = z3_2.s(fillElement);
            CardDimens.instance.getClass();
            // The corner shape uses the same CardDimens.spacing value that
            // ImagePickerScaffoldContent passes to e.q, so changing it affects both.
            RoundedCornerShape shape = AwardsSpacer.of(CardDimens.spacing);
            Composer composer4 = composer2;
            // The card lambda is remembered across recompositions and refreshed with a new
            // ImagePickerCardContent each pass, so current callbacks reach it.
            ComposeSurfaces.ContentSurface(196614, 28, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-116388774, true, new ImagePickerCardContent(this.onPrimaryAction, this.onSecondaryAction), composer4, 54), null, null, null, (Composer) composer4, modifier, shape);
        }
        return Unit.INSTANCE;
    }
}
