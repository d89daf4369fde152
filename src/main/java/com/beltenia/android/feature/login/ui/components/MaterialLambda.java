/*
 * Composable body that calls Lj.a with mostly null or zero arguments and the cached terms-of-use
 * content lambda as its content. It skips entirely when the changed bits are 2 and the composer
 * may skip.
 */
package com.beltenia.android.feature.login.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class MaterialLambda implements BinaryFn {
    public static final MaterialLambda INSTANCE = new MaterialLambda();

    public MaterialLambda() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2
            && ((ComposerImpl) composer).getSkipping()) {
            ComposerImpl c = (ComposerImpl) composer;
            c.skipToGroupEnd();
        } else {
            // Reading INSTANCE makes sure LoginComposableSingletons2 has run its static block, so
            // the getter below returns the built holder.
            LoginComposableSingletons2.INSTANCE.getClass();
            Lj.a(
                null,
                null,
                0L,
                0L,
                0.0F,
                0.0F,
                null,
                LoginComposableSingletons2.getTermsOfUseContent(),
                (Composer) composer,
                12582912,
                127
            );
        }
        return Unit.INSTANCE;
    }
}
