/*
 * Past the shared skip check, obtains two Thunk callbacks kept in the composer inside one replace
 * group and passes them to LoginBottomSection. Both start as IndexedLambda(0), and stored values
 * are reused on later calls, so the same objects survive recomposition.
 */
package com.beltenia.android.feature.login.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.media3.common.util.j_2;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class LoginScreenContent implements BinaryFn {
    public static final LoginScreenContent INSTANCE = new LoginScreenContent();

    public LoginScreenContent() {
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ComposerImpl impl;
        // The body is skipped only when changed & 3 equals 2 (6 & 3 = 2, but 7 & 3 = 3) and
        // impl.getSkipping() returns true.
        if ((((Number) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        impl = (ComposerImpl) composer;
        // startReplaceGroup and endReplaceGroup must pair around both reads; returning between
        // them would leave the group open.
        impl.startReplaceGroup(1849434622);
        // Each read makes a new IndexedLambda(0) only when the value read equals Composer.Companion.getEmpty();
        // otherwise the value found is used.
        Object firstCache = impl.rememberedValue();
        Composer.Companion.getClass();
        if (firstCache == Composer.Companion.getEmpty()) {
            firstCache = new IndexedLambda(0);
            impl.updateRememberedValue(firstCache);
        }
        Thunk first = (Thunk) firstCache;

        Object secondCache = j_2.e(1849434622, impl, false);
        if (secondCache == Composer.Companion.getEmpty()) {
            // On a first run this makes a second IndexedLambda(0), a different object from first.
            secondCache = new IndexedLambda(0);
            impl.updateRememberedValue(secondCache);
        }
        Thunk second = (Thunk) secondCache;
        impl.endReplaceGroup();
        // impl and composer are the same object here; 432 and 1 are fixed, and changed is not
        // forwarded.
        LoginBottomSectionUiComponentKt.LoginBottomSection(null, first, second, impl, 432, 1);
        return Unit.INSTANCE;
    }
}
