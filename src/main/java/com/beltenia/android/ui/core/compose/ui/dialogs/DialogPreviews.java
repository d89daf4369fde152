/*
 * Wraps each of five preview singletons in a ComposableLambdaImpl once, when the class is
 * initialized, and keeps the wrappers in private static fields. Each wrapper gets its own fixed
 * integer key and false as its second argument. The singleton reference itself is handed over, so
 * every wrapper shares the one instance its class holds in A.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.functional.BinaryFn;

public final class DialogPreviews {

    public static final DialogPreviews INSTANCE = new DialogPreviews();

    private static kotlin.jvm.functions.Function2 iconDialogContent;
    private static kotlin.jvm.functions.Function2 longButtonDialogContent;
    private static kotlin.jvm.functions.Function2 photoDialogContent;
    private static kotlin.jvm.functions.Function2 shortButtonDialogContent;
    private static kotlin.jvm.functions.Function2 videoDialogContent;

    static {

        // Reading the singleton first means its class has been initialized, and A assigned, before
        // the wrapper is built around it.
        ButtonDialogPreview buttonDialogPreview = ButtonDialogPreview.A;
        shortButtonDialogContent = new ComposableLambdaImpl(1651243918, false, buttonDialogPreview);

        LongButtonDialogPreview longButtonDialogPreview = LongButtonDialogPreview.A;
        longButtonDialogContent = new ComposableLambdaImpl(-720502367, false, longButtonDialogPreview);

        IconDialogPreview iconDialogPreview = IconDialogPreview.A;
        iconDialogContent = new ComposableLambdaImpl(999479501, false, iconDialogPreview);

        PhotoDialogPreview photoDialogPreview = PhotoDialogPreview.A;
        photoDialogContent = new ComposableLambdaImpl(497442845, false, photoDialogPreview);

        VideoDialogPreview videoDialogPreview = VideoDialogPreview.A;
        videoDialogContent = new ComposableLambdaImpl(2123366653, false, videoDialogPreview);
    }
}
