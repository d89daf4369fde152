/*
 * Renders PasswordRequirementsList with m0_2.A and flags 6. It jumps to the group end instead when
 * the low two bits of the incoming flags are 2 and the composer allows skipping.
 */
package com.beltenia.android.ui.core.compose.ui.password.requirements;

import app.functional.BinaryFn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.collections.m0_2;

final class PasswordRequirementsEmptyContent implements BinaryFn {
    public static final PasswordRequirementsEmptyContent INSTANCE = new PasswordRequirementsEmptyContent();

    public PasswordRequirementsEmptyContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // This call passes flags 6, while the Header, OneRule and ThreeRules contents pass 0
            // to the same method. PasswordRequirementsTitleContent reaches this content through
            // getEmptyLambda.
            PasswordRequirementsKt.PasswordRequirementsList(m0_2.A, composer, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
