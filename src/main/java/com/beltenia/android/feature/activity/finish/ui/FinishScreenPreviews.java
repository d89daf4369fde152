/*
 * Builds two preview lambdas once in the static initializer, wrapping ContentPreview and
 * ScaffoldPreview in v_2 instances with their own keys. Only contentPreview has a getter, which
 * ScaffoldPreview reads as its content.
 */
package com.beltenia.android.feature.activity.finish.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

public final class FinishScreenPreviews {
    public static final FinishScreenPreviews INSTANCE = new FinishScreenPreviews();
    private static BinaryFn contentPreview;
    private static BinaryFn scaffoldPreview;

    static {
        contentPreview = new androidx.compose.runtime.internal.v_2(2129157393, ContentPreview.INSTANCE, false);
        scaffoldPreview = new androidx.compose.runtime.internal.v_2(-1571935412, ScaffoldPreview.INSTANCE, false);
    }

    public static BinaryFn getContentPreview() {
        return contentPreview;
    }
}
