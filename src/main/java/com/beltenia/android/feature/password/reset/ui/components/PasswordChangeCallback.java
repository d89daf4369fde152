package com.beltenia.android.feature.password.reset.ui.components;

import app.functional.UnaryFn;

import kotlin.Unit;

/**
 * The reset preview's text-change callbacks (kind 0 the new password, 1 its confirmation). A preview
 * holds no state to change, so each does nothing, as EmptyAction does for submit and dismiss.
 */
final class PasswordChangeCallback implements UnaryFn {
    final int kind;

    PasswordChangeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return Unit.INSTANCE;
    }
}
