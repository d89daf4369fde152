/*
 * Builds the edit screen's top bar. It takes the optional screen title number, turns it into a
 * String through a_2.a0 inside a replace group, and passes the text and onBack to
 * TopBarTitleSupport.topBarWithTitle.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui;

import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.ui.core.compose.ui.topBar.TopBarTitleSupport;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

import phone.EditPhoneNumberUiData;

final class PhoneNumberTopBarLambda
        implements BinaryFn {
    final EditPhoneNumberUiData uiData;
    final Thunk onBack;

    public PhoneNumberTopBarLambda(EditPhoneNumberUiData input, Thunk onBack) {
        this.uiData = input;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl;
        if ((((Number) changed).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {

            Number num = uiData.getScreenTitle();
            composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1703970145);
            String string;
            // A null title skips the a_2.a0 call. The group is still started and ended, so both
            // paths keep the same group structure.
            if (num == null) {
                string = null;
            } else {
                string = com.google.android.material.sidesheet.a_2.a0(num.intValue(), composerImpl);
            }
            composerImpl.endReplaceGroup();
            // A null falls back to an empty string, so topBarWithTitle always receives a non-null
            // title.
            String title = string == null ? "" : string;
            // Passes fixed ints 0 and 1 and a null in the other slots, together with onBack and
            // the resolved title.
            TopBarTitleSupport.topBarWithTitle(0, 1, onBack, composerImpl, null, title);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
