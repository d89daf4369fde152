/*
 * Renders one AsyncMediaImage from a parsed https image Uri, a drawable resource id, the z3_2.c
 * modifier and three remembered callbacks that only return Unit, when invoked with a Composer and
 * a change mask. When the mask allows skipping and the composer is skipping, it skips to the end
 * of the group instead. The three callbacks are created inside one replace group, so their slots
 * keep a fixed order across recompositions.
 */
package com.beltenia.android.feature.media.gallery.ui.components;

import android.net.Uri;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.x_2;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.resources4.ResourceIds;

import kotlin.Unit;

final class ComposableImageLambda implements BinaryFn {
    public static final ComposableImageLambda INSTANCE = new ComposableImageLambda();

    public ComposableImageLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: a mask of 6 gives 6 & 3 = 2, so a skipping composer jumps to the group end; a
        // mask of 1 gives 1, so the image is always emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.Modifier companion = x_2.d;
            androidx.compose.ui.Modifier fillMaxSize = z3_2.c;
            companion.then(fillMaxSize);
            ((ComposerImpl) composer).startReplaceGroup(1849434622);
            Object J = ((ComposerImpl) composer).rememberedValue();
            Composer.Companion.getClass();
            // Only when the slot equals n_2.a() is a new UnitFunction0(1) created and written
            // back, so later passes return the stored instance.
            if (J == n_2.a()) {
                J = new UnitFunction0(1);
                ((ComposerImpl) composer).updateRememberedValue(J);
            }
            Thunk missing = (Thunk) J;
            Object missingThunk2 = androidx.media3.common.util.j_2.e(1849434622, (ComposerImpl) composer, false);
            if (missingThunk2 == n_2.a()) {
                missingThunk2 = new UnitFunction0(1);
                ((ComposerImpl) composer).updateRememberedValue(missingThunk2);
            }
            Thunk thunk6 = (Thunk) missingThunk2;
            Object missingThunk3 = androidx.media3.common.util.j_2.e(1849434622, (ComposerImpl) composer, false);
            if (missingThunk3 == n_2.a()) {
                missingThunk3 = new UnitFunction0(1);
                ((ComposerImpl) composer).updateRememberedValue(missingThunk3);
            }
            Thunk thunk7 = (Thunk) missingThunk3;
            ((ComposerImpl) composer).endReplaceGroup();
            AsyncMediaImage.render(fillMaxSize,
                    Uri.parse("https://img-cdn.pixlr.com/image-generator/history/65bb506dcb310754719cf81f/ede935de-1138-4f66-8ed7-44bd16efc709/medium.webp"),
                    ResourceIds.DrawableIds.drawableIdC, missing, thunk6, thunk7, composer, 224262);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
