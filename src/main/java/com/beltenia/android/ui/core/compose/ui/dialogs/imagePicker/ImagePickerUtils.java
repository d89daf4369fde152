/*
 * Holder with no members; its private constructor runs once, from the static initializer.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.imagePicker;

public final class ImagePickerUtils {
    static {
        new ImagePickerUtils();
    }

    private ImagePickerUtils() {
    }
}
