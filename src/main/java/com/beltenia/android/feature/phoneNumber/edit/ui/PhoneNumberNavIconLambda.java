/*
 * Passes the stored SnackbarHostState, a null second argument and the content from
 * PhoneNumberEditComposables.getSnackbarContent() to o1_2.k, unless the changed flags and the
 * composer allow skipping.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class PhoneNumberNavIconLambda
        implements BinaryFn {
    final SnackbarHostState hostState;

    public PhoneNumberNavIconLambda(SnackbarHostState state) {
        this.hostState = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl;
        // Low bits equal to 2 together with a skipping composer lead to skipToGroupEnd. For
        // example, changed 2 with skipping off still draws.
        if ((((Number) changed).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {

            SnackbarHostState state = this.hostState;
            PhoneNumberEditComposables.INSTANCE.getClass();
            o1_2.k(state, null,
                    PhoneNumberEditComposables.getSnackbarContent(),
                    (Composer) composer, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
