/*
 * Wraps EvvomexContentPreview and EvvomexButtonPreview in ComposableLambdaImpl objects once per
 * class load. It exposes the content wrapper through getContentPreview, which EvvomexButtonPreview
 * reads.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.evvomex;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

public final class EvvomexPreviews {
    public static final EvvomexPreviews INSTANCE = new EvvomexPreviews();
    private static kotlin.jvm.functions.Function2 contentPreview;

    static {
        EvvomexContentPreview evvomexContentPreview = EvvomexContentPreview.INSTANCE;
        contentPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(-235758715, false, evvomexContentPreview);
        EvvomexButtonPreview evvomexButtonPreview = EvvomexButtonPreview.INSTANCE;
        buttonPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(1728409856, false, evvomexButtonPreview);
    }

    public static kotlin.jvm.functions.Function2 getContentPreview() {
        return contentPreview;
    }

    /**
     * Static initializers run in textual order, so giving this field an initializer would
     * overwrite the value set in the static block above.
     */
    private static kotlin.jvm.functions.Function2 buttonPreview;
}
