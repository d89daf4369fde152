/*
 * Holds one static BinaryFn, built once at class initialization by wrapping the
 * ComposableImageLambda instance in a v_2 with a constant integer and false.
 */
package com.beltenia.android.feature.media.gallery.ui.components;

import androidx.compose.runtime.internal.v_2;
import app.functional.BinaryFn;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    private static BinaryFn contentLambda;

    static {
        ComposableImageLambda composableLambda = ComposableImageLambda.INSTANCE;
        contentLambda = new v_2(-1344799907, composableLambda, false);
    }
}
