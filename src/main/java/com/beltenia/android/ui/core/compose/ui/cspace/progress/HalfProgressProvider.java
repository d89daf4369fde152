/*
 * Remembered by LinearProgressIndeterminateLambda and passed to showProgressIndicator as its
 * progress source; each call returns a boxed Float.
 */
package com.beltenia.android.ui.core.compose.ui.cspace.progress;

public final class HalfProgressProvider implements kotlin.jvm.functions.Function0 {
    // Always reports half progress.
    @Override
    public final Object invoke() {
        LinearProgressIndeterminateLambda lambda = LinearProgressIndeterminateLambda.INSTANCE;
        return 0.5F;
    }
}
