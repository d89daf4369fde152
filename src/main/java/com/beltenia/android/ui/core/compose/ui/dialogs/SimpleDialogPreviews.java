/*
 * Wraps the two simple-dialog sample singletons in ComposableLambdaImpl objects once, during class
 * initialization, and keeps them in private static fields. Each wrapper gets its own fixed key and
 * false as its second argument.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.functional.BinaryFn;

public final class SimpleDialogPreviews {

    public static final SimpleDialogPreviews INSTANCE = new SimpleDialogPreviews();

    private static kotlin.jvm.functions.Function2 plainDialogContent;
    private static kotlin.jvm.functions.Function2 longTextDialogContent;

    static {
        SimpleDialogPlainPreview plainDialogPreview = SimpleDialogPlainPreview.A;
        plainDialogContent = new ComposableLambdaImpl(1667475084, false, plainDialogPreview);

        SimpleDialogLongTextPreview longTextDialogPreview = SimpleDialogLongTextPreview.A;
        longTextDialogContent = new ComposableLambdaImpl(1780569497, false, longTextDialogPreview);
    }
}
