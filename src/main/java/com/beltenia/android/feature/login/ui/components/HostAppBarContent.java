/*
 * Past the shared skip check, calls Lj.a with null and zero arguments and
 * HostComposables.getHostLambda(), the ComposableLambdaImpl built around HostContent.
 */
package com.beltenia.android.feature.login.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class HostAppBarContent implements BinaryFn {
    public static final HostAppBarContent INSTANCE = new HostAppBarContent();

    public HostAppBarContent() {
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ComposerImpl impl;
        if ((((Number) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading INSTANCE runs HostComposables' static initializer if it has not yet run, so
        // hostLambda is set before the getter reads it.
        HostComposables.INSTANCE.getClass();
        Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, HostComposables.getHostLambda(), composer, 12582912, 127);
        return Unit.INSTANCE;
    }
}
