/*
 * Composable body that, unless skipped, calls Lj.a with the endpoint screen-content lambda from
 * EndpointCustomComposables as its content argument and null or zero for the other leading
 * arguments.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.endpoint.custom;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class EndpointTopBarContent implements BinaryFn {
    public static final EndpointTopBarContent instance = new EndpointTopBarContent();

    public EndpointTopBarContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composer2 = composer;
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Composer composer3 = composer2;
            EndpointCustomComposables endpointCustomComposables = EndpointCustomComposables.instance;
            // getScreenContent returns one static object, so this call passes an identical lambda
            // on every recomposition.
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, EndpointCustomComposables.getScreenContent(), (Composer) composer3, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
