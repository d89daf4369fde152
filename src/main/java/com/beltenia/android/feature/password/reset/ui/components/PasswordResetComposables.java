/*
 * Holds two composable bodies as singletons and wraps each one in a v_2 with its own fixed key
 * when the class initializes. PasswordRequirementsLambda draws
 * PasswordResetDialogKt.PasswordResetContent with fixed sample data and with handlers remembered
 * in the composer. ResetTopBarLambda calls Lj.a and hands it requirementsPreview as a content
 * slot, so rendering the second wrapper renders the first. The static block runs after INSTANCE is
 * created, and getRequirementsPreview returns the wrapper once the class has loaded.
 */
package com.beltenia.android.feature.password.reset.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.internal.v_2;
import androidx.media3.common.util.j_2;

import com.beltenia.android.ui.core.compose.ui.password.requirements.PasswordRequirementsUiData;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

import passwordmodel.PasswordState;

public final class PasswordResetComposables {
    public static final PasswordResetComposables INSTANCE = new PasswordResetComposables();
    /**
     * Set only in the static block, and read on every ResetTopBarLambda call through
     * getRequirementsPreview.
     */
    private static BinaryFn requirementsPreview;
    private static BinaryFn surfacePreview;

    public static BinaryFn getRequirementsPreview() {
        return requirementsPreview;
    }

    static final class PasswordRequirementsLambda
            implements BinaryFn {
        public static final PasswordRequirementsLambda INSTANCE = new PasswordRequirementsLambda();

        public PasswordRequirementsLambda() {
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ComposerImpl composerImpl;
            Composer composer = (Composer) obj;
            // The body runs unless the low two bits of the changed value equal 2 and the composer
            // reports getSkipping(). For example, 6 has low bits 2 and skips only while skipping
            // is on, while 5 always draws.
            if ((((Number) obj2).intValue() & 3) != 2 ||
                    !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                PasswordRequirementsUiData requirements = new PasswordRequirementsUiData(
                        Integer.valueOf(8),
                        true, true, true, true, Integer.valueOf(2));
                PasswordState.Companion.getClass();
                PasswordState empty = PasswordState.EMPTY;
                // Under Kotlin's copy$default mask, a mask of 2 keeps EMPTY's second property and
                // replaces only the text. As a result, password and confirmation hold equal
                // values.
                PasswordState password = PasswordState.copy$default(empty, "123456", null, 2);
                PasswordState confirmation = PasswordState.copy$default(empty, "123456", null, 2);
                ComposerImpl current = (ComposerImpl) composer;
                // Groups the four remembered handlers under one key. It must pair with the
                // endReplaceGroup call below.
                current.startReplaceGroup(1849434622);
                Object passwordHandler = current.rememberedValue();
                Composer.Companion.getClass();
                // A PasswordChangeCallback is built and stored only when the slot returns the same
                // object as n_2.a(). Otherwise the stored one is reused, so the callback object
                // survives recomposition.
                if (passwordHandler == n_2.a()) {
                    passwordHandler = new PasswordChangeCallback(0);
                    current.updateRememberedValue(passwordHandler);
                }
                UnaryFn onPasswordChange = (UnaryFn) passwordHandler;
                // Each remaining slot is read through j_2.e with the same key and checked against
                // n_2.a() in the same way.
                Object confirmationHandler = j_2.e(1849434622, current, false);
                if (confirmationHandler == n_2.a()) {
                    confirmationHandler = new PasswordChangeCallback(1);
                    current.updateRememberedValue(confirmationHandler);
                }
                UnaryFn onConfirmationChange = (UnaryFn) confirmationHandler;
                Object submitHandler = j_2.e(1849434622, current, false);
                if (submitHandler == n_2.a()) {
                    // Submit and dismiss each get their own EmptyAction in a separate slot.
                    submitHandler = new EmptyAction();
                    current.updateRememberedValue(submitHandler);
                }
                Thunk onSubmit = (Thunk) submitHandler;
                Object dismissHandler = j_2.e(1849434622, current, false);
                if (dismissHandler == n_2.a()) {
                    dismissHandler = new EmptyAction();
                    current.updateRememberedValue(dismissHandler);
                }
                Thunk onDismiss = (Thunk) dismissHandler;
                current.endReplaceGroup();
                int stable = PasswordState.$stable;
                // The shifts of 6 and 9 place PasswordState.$stable at the third and fourth
                // arguments, the two PasswordState values, three bits each, and the result is ORed
                // with a fixed mask.
                PasswordResetDialogKt.PasswordResetContent(requirements, true, password, confirmation,
                        onPasswordChange, onConfirmationChange, onSubmit, onDismiss, current,
                        stable << 6 | 0xdb6030 | stable << 9);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    static final class ResetTopBarLambda
            implements BinaryFn {
        public static final ResetTopBarLambda INSTANCE = new ResetTopBarLambda();

        public ResetTopBarLambda() {
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ComposerImpl composerImpl;
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 ||
                    !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                PasswordResetComposables.INSTANCE.getClass();
                // Only requirementsPreview, the composer and two int values are supplied. The
                // remaining slots are null or zero.
                Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null,
                        PasswordResetComposables.getRequirementsPreview(),
                        composer, 12582912, 127);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    static {
        // requirementsPreview is assigned first, but ResetTopBarLambda reads it only when invoked,
        // not when its singleton is built.
        PasswordRequirementsLambda passwordRequirementsLambda =
                PasswordRequirementsLambda.INSTANCE;
        requirementsPreview =
                new v_2(-1843585472,
                        passwordRequirementsLambda, false);
        ResetTopBarLambda resetTopBarLambda =
                ResetTopBarLambda.INSTANCE;
        surfacePreview =
                new v_2(-1823664517, resetTopBarLambda, false);
    }
}
