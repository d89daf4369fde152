/*
 * Renders PasswordRequirementsList over the whole passwordRequirementMessages list with flags 0.
 * When the incoming flags' low two bits are 2 and skipping is allowed, it calls skipToGroupEnd
 * instead. PasswordRequirementsSubtitleContent reaches this content through the header wrapper.
 */
package com.beltenia.android.ui.core.compose.ui.password.requirements;

import app.functional.BinaryFn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class PasswordRequirementsHeaderContent implements BinaryFn {
    public static final PasswordRequirementsHeaderContent INSTANCE = new PasswordRequirementsHeaderContent();

    public PasswordRequirementsHeaderContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            PasswordRequirementsKt.PasswordRequirementsList(PasswordRequirementsKt.passwordRequirementMessages, composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
