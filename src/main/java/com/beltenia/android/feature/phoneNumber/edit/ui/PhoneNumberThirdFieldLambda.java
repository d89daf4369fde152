/*
 * Renders MappingFlowUtils.PhoneNumberField for the stored UI data. Its change callback is
 * EventHandler(4), remembered in the composer so that recompositions reuse the object built on the
 * first pass.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.feature.password.change.ui.EventHandler;
import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberState;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import kotlin.Unit;

import phone.EditPhoneNumberUiData;

final class PhoneNumberThirdFieldLambda
        implements BinaryFn {
    final EditPhoneNumberUiData uiData;

    public PhoneNumberThirdFieldLambda(EditPhoneNumberUiData input) {
        this.uiData = input;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl;
        // The body is skipped only for low bits 2 on a skipping composer. For example, changed 3
        // always draws.
        if ((((Number) changed).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {

            EditPhoneNumberUiData input = uiData;
            composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object value = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // A fresh EventHandler(4) is created and written to the slot only when the slot
            // returns n_2.a(). Otherwise the stored handler is reused.
            if (value == androidx.compose.runtime.n_2.a()) {
                EventHandler eventHandler = new EventHandler(4);
                composerImpl.updateRememberedValue((Object) eventHandler);
                value = (Object) eventHandler;
            }
            UnaryFn onChange = (UnaryFn) value;
            composerImpl.endReplaceGroup();
            // The changed flags are PhoneNumberState.$stable ORed with 0x30.
            MappingFlowUtils.PhoneNumberField(input, onChange, composerImpl,
                    PhoneNumberState.$stable | 0x30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
