/*
 * The composable body of the phone-number edit screen. When not skipped, it builds a modifier
 * tagged TAG_SCREEN_EDIT_PHONE_NUMBER, reads the theme background color and calls Ff.a with three
 * lambdas wrapped by F_2.e. The first lambda gets the UI data, the second gets the
 * SnackbarHostState stored as scrollBehavior, and the last forwards to a
 * PhoneNumberEditContentLambda that holds all six stored values.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.platform.l2;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import phone.EditPhoneNumberUiData;

import theme.AppTheme;

final class PhoneNumberEditScreenLambda
        implements BinaryFn {
    final EditPhoneNumberUiData state;
    final Thunk onBack;
    final SnackbarHostState scrollBehavior;
    final Thunk onDone;
    final UnaryFn onChange;
    final Thunk colorScheme;

    public PhoneNumberEditScreenLambda(EditPhoneNumberUiData state,
                                       Thunk onBack,
                                       SnackbarHostState scrollBehavior, Thunk onDone,
                                       UnaryFn onChange, Thunk colorScheme) {
        this.state = state;
        this.onBack = onBack;
        this.scrollBehavior = scrollBehavior;
        this.onDone = onDone;
        this.onChange = onChange;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl;
        // The body runs unless the low two bits of changed equal 2 and the composer is skipping.
        // In that case skipToGroupEnd leaves the earlier output in place.
        if ((((Number) changed).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
            Modifier modifier = Modifier.Companion;
            Modifier fillElement = z3_2.c;
            modifier.then(fillElement);
            Modifier wrapper = l2.j(androidx.compose.foundation.layout.e.l(fillElement), "TAG_SCREEN_EDIT_PHONE_NUMBER");
            // Taken from AppTheme.current for this composer and passed to Ff.a as its long color
            // argument.
            long background = AppTheme.current((Composer) composer).colors.background();
            // The same kj instance goes to both the second slot and the content. onBack goes to
            // both the top bar and the content.
            // The content slot is the remembered F_2.e lambda over the content class, which gets only its padding's bits, as in PasswordChangeScreen.
            PhoneNumberEditContentLambda contentLambda = new PhoneNumberEditContentLambda(state, scrollBehavior, onDone, onChange, colorScheme, onBack);
            // flags & 14 keeps only bits 1 to 3, so incoming flags of 22 arrive as 6. Each of the
            // three F_2.e calls uses its own distinct key.
            Ff.a(wrapper, F_2.e(-395991801, true,
                            new PhoneNumberTopBarLambda(state, onBack), (Composer) composer),
                    null, F_2.e(1946425541, true,
                            new PhoneNumberNavIconLambda(scrollBehavior), (Composer) composer),
                    null, 0, background, 0L, null, F_2.e(-1260878628, true,
                            (Function3<androidx.compose.foundation.layout.PaddingValues, Composer, Integer, Unit>) (padding, content, flags) -> { contentLambda.invoke(padding, content, flags & 14); return Unit.INSTANCE; },
                            (Composer) composer), (Composer) composer, 805309488, 436);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
