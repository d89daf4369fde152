package com.beltenia.android;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class ContentRenderer implements I9.e {
    final MainActivity activity;

    public ContentRenderer(MainActivity mainActivity) {
        this.activity  = mainActivity;
    }

    /**
     * Skipping happens only when the two low bits of the flag are exactly 2. For example, 2 and 6
     * qualify, while 3 does not, so drawing still happens.
     */
    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer1 = (Composer) composer;
        // Skip drawing when the composer reports that nothing has changed
        if ((((Number) i).intValue() & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer1;
            if (impl.y()) {
                impl.P();
                return Unit.a;
            }
        }

        MainActivity activity = this.activity;
        int i2 = MainActivity.initialValue;
        // Redraws the splash screen on every call that is not skipped, passing 0 as its first
        // argument.
        activity.ShowSplashScreen(0, composer1);
        return Unit.a;
    }
}
