/*
 * Calls Lj.a with null and zero values for its leading arguments and the one-rule wrapper from
 * getOneRuleLambda as the eighth argument. Its trailing integers 12582912 and 127 match the other
 * Lj.a callers. It skips to the group end only for flags such as 2 or 6 while the composer can
 * skip.
 */
package com.beltenia.android.ui.core.compose.ui.password.requirements;

import app.functional.BinaryFn;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class PasswordRequirementsTextContent implements BinaryFn {
    public static final PasswordRequirementsTextContent INSTANCE = new PasswordRequirementsTextContent();

    public PasswordRequirementsTextContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, PasswordRequirementsComposables.getOneRuleLambda(), composer, 12582912, 127);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
