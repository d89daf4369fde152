/*
 * Past the shared skip check, calls TopSmallLogoKt.topSmallLogo with Modifier.Companion, null,
 * DrawableRes.logo and the composer. HostComposables wraps this class as the host lambda that
 * HostAppBarContent passes on.
 */
package com.beltenia.android.feature.login.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.beltenia.android.DrawableRes;

import app.functional.BinaryFn;

import kotlin.Unit;

final class HostContent implements BinaryFn {
    public static final HostContent INSTANCE = new HostContent();

    public HostContent() {
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ComposerImpl impl;
        // The body is skipped only when changed & 3 is 2, as for 2 or 6, and impl.getSkipping() returns
        // true.
        if ((((Number) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The flags argument is the constant 54, so the changed value received by invoke is never
        // forwarded.
        TopSmallLogoKt.topSmallLogo(Modifier.Companion, null, DrawableRes.logo, composer, 54);
        return Unit.INSTANCE;
    }
}
