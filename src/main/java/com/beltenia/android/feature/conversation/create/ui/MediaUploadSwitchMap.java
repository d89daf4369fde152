/*
 * Holds a lookup table from MediaSourceType ordinals to the numbers 1 to 5, built once when the
 * class initialises.
 */
package com.beltenia.android.feature.conversation.create.ui;

import com.beltenia.android.ui.core.compose.ui.media.upload.MediaSourceType;

// Maps each media source to its branch index in a switch.
public final class MediaUploadSwitchMap {
    public static final int[] $SwitchMap$com$cspace$android$ui$core$compose$ui$media$upload$MediaSourceType;

    static {
        // Sized by values().length, so every constant has a slot, and a constant not listed below
        // keeps 0.
        int[] map = new int[MediaSourceType.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError only for its own entry. That entry stays 0 and the others are still
        // filled.
        try {
            map[MediaSourceType.GALLERY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MediaSourceType.CAMERA.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MediaSourceType.VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MediaSourceType.RECORDING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MediaSourceType.FILE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$cspace$android$ui$core$compose$ui$media$upload$MediaSourceType = map;
    }
}
