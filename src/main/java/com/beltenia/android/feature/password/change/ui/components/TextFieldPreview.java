/*
 * Preview body that nests the scaffold preview inside an Lj.a call. It passes z3_2.c as the
 * modifier, default values for the other settings and PasswordChangeComposables3's default
 * content, which wraps ScaffoldPreview. It composes unless the low two flag bits equal 2 and the
 * composer is skipping; only then does it jump to the group end.
 */
package com.beltenia.android.feature.password.change.ui.components;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;

import kotlin.Unit;

final class TextFieldPreview implements BinaryFn {

    public static final TextFieldPreview INSTANCE = new TextFieldPreview();

    public TextFieldPreview() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillElement = z3_2.c;
            companion.getClass();
            PasswordChangeComposables3.INSTANCE.getClass();
            Lj.a(fillElement, null, 0L, 0L, 0.0F, 0.0F, null, PasswordChangeComposables3.getDefaultContent(), composer, 12582918, 126);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
