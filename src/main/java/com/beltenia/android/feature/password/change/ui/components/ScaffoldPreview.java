/*
 * Preview body that shows ChangeForm with a null modifier and a remembered action. It composes
 * unless the low two flag bits equal 2 and the composer is skipping. So flags 2 while skipping
 * jumps to the group end, and flags 3 composes.
 */
package com.beltenia.android.feature.password.change.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class ScaffoldPreview implements BinaryFn {
    public static final ScaffoldPreview INSTANCE = new ScaffoldPreview();

    public ScaffoldPreview() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.startReplaceGroup(1849434622);
            Object objRememberedValue = composer2.rememberedValue();
            Composer.Companion.getClass();
            // The lambda is built only when the remembered slot holds the value n_2.a() returns.
            // It is then stored, so later recompositions give ChangeForm the same Thunk instance
            // instead of a new one each pass.
            if (objRememberedValue == androidx.compose.runtime.n_2.a()) {
                objRememberedValue = new DefaultActionLambda(2);
                composer2.updateRememberedValue(objRememberedValue);
            }
            Thunk thunk = (Thunk) objRememberedValue;
            composer2.endReplaceGroup();
            PasswordChangeComposables.ChangeForm(null, thunk, composer2, 48, 1);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
