/*
 * A no-argument callback that returns Unit.INSTANCE. PasswordResetComposables stores a separate
 * instance of it as the remembered submit handler and another as the dismiss handler of its
 * preview.
 */
package com.beltenia.android.feature.password.reset.ui.components;

import app.functional.Thunk;

import kotlin.Unit;

public final class EmptyAction
        implements Thunk {
    public EmptyAction() {
    }

    @Override
    public final Object invoke() {
        // Does nothing beyond touching the preview lambda singleton
        PasswordResetComposables.PasswordRequirementsLambda lambda =
                PasswordResetComposables.PasswordRequirementsLambda.INSTANCE;
        return Unit.INSTANCE;
    }
}
