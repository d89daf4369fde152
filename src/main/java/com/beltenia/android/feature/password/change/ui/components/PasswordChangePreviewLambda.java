/*
 * Draws LogoIcon for a preview with c_2.D(1) and the composer. The flag Integer is unboxed but its
 * value is ignored, so a null argument throws NullPointerException.
 */
package com.beltenia.android.feature.password.change.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import app.functional.BinaryFn;

import kotlin.Unit;

public final class PasswordChangePreviewLambda implements BinaryFn {
    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PasswordChangeComposables.LogoIcon(c_2.D(1), (Composer) obj);
        return Unit.INSTANCE;
    }
}
