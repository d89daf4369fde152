/*
 * Renders PasswordRequirementsList over Z_2.w1(1, passwordRequirementMessages) with flags 0, which
 * is the same call ThreeRules makes with 3. When the low-two-bits check allows it, the composer
 * jumps to the group end instead. PasswordRequirementsTextContent reaches this content through
 * getOneRuleLambda.
 */
package com.beltenia.android.ui.core.compose.ui.password.requirements;

import app.functional.BinaryFn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.collections.Z_2;

final class PasswordRequirementsOneRuleContent implements BinaryFn {
    public static final PasswordRequirementsOneRuleContent INSTANCE = new PasswordRequirementsOneRuleContent();

    public PasswordRequirementsOneRuleContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            PasswordRequirementsKt.PasswordRequirementsList(Z_2.w1(1, PasswordRequirementsKt.passwordRequirementMessages), composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
