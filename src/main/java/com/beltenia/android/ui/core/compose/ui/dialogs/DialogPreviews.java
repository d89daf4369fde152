package com.beltenia.android.ui.core.compose.ui.dialogs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.functional.BinaryFn;

/**
 * Holds one composable wrapper per dialog preview body, each created once when the class loads.
 */
public final class DialogPreviews {

    public static final DialogPreviews INSTANCE = new DialogPreviews();

    private static BinaryFn iconDialogContent;
    private static BinaryFn longButtonDialogContent;
    private static BinaryFn photoDialogContent;
    private static BinaryFn shortButtonDialogContent;
    private static BinaryFn videoDialogContent;

    static {

        // Each preview body is a singleton with no fields, so one wrapper per preview is enough.
        // Every preview uses a different integer key.
        ButtonDialogPreview buttonDialogPreview = ButtonDialogPreview.A;
        shortButtonDialogContent = new ComposableLambdaImpl(1651243918, buttonDialogPreview, false);

        LongButtonDialogPreview longButtonDialogPreview = LongButtonDialogPreview.A;
        longButtonDialogContent = new ComposableLambdaImpl(-720502367, longButtonDialogPreview, false);

        IconDialogPreview iconDialogPreview = IconDialogPreview.A;
        iconDialogContent = new ComposableLambdaImpl(999479501, iconDialogPreview, false);

        PhotoDialogPreview photoDialogPreview = PhotoDialogPreview.A;
        photoDialogContent = new ComposableLambdaImpl(497442845, photoDialogPreview, false);

        VideoDialogPreview videoDialogPreview = VideoDialogPreview.A;
        videoDialogContent = new ComposableLambdaImpl(2123366653, videoDialogPreview, false);
    }
}
