/*
 * Holds two BinaryFn wrappers that the static initializer builds once, each pairing a fixed int
 * key with a preview body. One wraps EmptyStatePreview and the other wraps EmptyStateLabelPreview.
 * getEmptyStatePreview hands out the first, which EmptyStateLabelPreview nests inside its Lj.a
 * call.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import app.functional.BinaryFn;

public final class EmptyStateComposables {
    public static final EmptyStateComposables INSTANCE = new EmptyStateComposables();

    private static BinaryFn emptyStatePreviewLambda;
    private static BinaryFn emptyStateDarkLambda;

    static {
        emptyStatePreviewLambda = new androidx.compose.runtime.internal.v_2(1670864916, EmptyStatePreview.INSTANCE, false);
        emptyStateDarkLambda = new androidx.compose.runtime.internal.v_2(-960891783, EmptyStateLabelPreview.INSTANCE, false);
    }

    public static BinaryFn getEmptyStatePreview() {
        return emptyStatePreviewLambda;
    }
}
