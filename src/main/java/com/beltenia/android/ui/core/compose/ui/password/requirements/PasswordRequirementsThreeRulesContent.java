/*
 * Renders PasswordRequirementsList over Z_2.w1(3, passwordRequirementMessages) with flags 0; the
 * Description content reaches it through getThreeRulesLambda. For incoming flags 2 with skipping
 * allowed, it only calls skipToGroupEnd, while flags 0, 1 or 3 always render.
 */
package com.beltenia.android.ui.core.compose.ui.password.requirements;

import app.functional.BinaryFn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.collections.Z_2;

final class PasswordRequirementsThreeRulesContent implements BinaryFn {
    public static final PasswordRequirementsThreeRulesContent INSTANCE = new PasswordRequirementsThreeRulesContent();

    public PasswordRequirementsThreeRulesContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            PasswordRequirementsKt.PasswordRequirementsList(Z_2.w1(3, PasswordRequirementsKt.passwordRequirementMessages), composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
