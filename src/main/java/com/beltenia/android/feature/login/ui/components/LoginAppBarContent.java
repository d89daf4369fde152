/*
 * Past the shared skip check, calls Lj.a with null and zero arguments and
 * LoginComposables.getContentLambda(), the BinaryFn that LoginComposables builds from
 * LoginScreenContent.
 */
package com.beltenia.android.feature.login.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class LoginAppBarContent implements BinaryFn {
    public static final LoginAppBarContent INSTANCE = new LoginAppBarContent();

    public LoginAppBarContent() {
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ComposerImpl impl;
        if ((((Number) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading INSTANCE runs LoginComposables' static initializer if needed, so contentLambda
        // is set before the getter returns it.
        LoginComposables.INSTANCE.getClass();
        Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, LoginComposables.getContentLambda(), composer, 12582912, 127);
        return Unit.INSTANCE;
    }
}
