package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.Q0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

/**
 * Returns the WindowInsets from Q0_2.c rather than Unit. changed may be any Number here, unlike the
 * Integer casts elsewhere.
 */
final class InsetsProvider implements BinaryFn {
    public static final InsetsProvider INSTANCE = new InsetsProvider();

    public InsetsProvider() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer0, Object changed) {
        Composer composer = (Composer) composer0;
        ((Number) changed).intValue();
        ComposerImpl $composer = (ComposerImpl) composer;
        // The insets lookup sits between V(-82544598) and o(false), so those two calls stay paired
        // around it.
        $composer.startReplaceGroup(-82544598);
        androidx.compose.material3.BottomSheetDefaults defaults = Q0_2.a;
        WindowInsets windowInsets = Q0_2.c($composer);
        $composer.endReplaceGroup();
        return windowInsets;
    }
}
