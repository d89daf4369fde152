package com.beltenia.android;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class ContentRenderer implements kotlin.jvm.functions.Function2 {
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
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        MainActivity activity = this.activity;
        int i2 = MainActivity.initialValue;
        // Redraws the splash screen on every call that is not skipped, passing 0 as its changed
        // flags.
        activity.ShowSplashScreen(composer1, 0);
        return Unit.INSTANCE;
    }
}
