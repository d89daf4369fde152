/*
 * Builds, once when the class loads, an array indexed by MediaSource ordinal that holds 1 to 5 for
 * the five named constants.
 */
package com.beltenia.android.feature.journey.survey.ui;

import com.beltenia.android.ui.core.compose.ui.media.upload.MediaSource;

// Maps media source constants to switch case indices.
public final class MediaSourceMappings {
    public static final int[] $SwitchMap$com$cspace$android$ui$core$compose$ui$media$upload$MediaSource;

    static {
        // The array is sized from values() at run time, so any ordinal not set below reads as 0.
        int[] switchMap = new int[MediaSource.values().length];
        // A NoSuchFieldError, raised if a named constant is absent at run time, is swallowed. That
        // slot stays 0 and the remaining slots still fill.
        try {
            switchMap[MediaSource.GALLERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MediaSource.CAMERA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MediaSource.VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MediaSource.RECORDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MediaSource.FILE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cspace$android$ui$core$compose$ui$media$upload$MediaSource = switchMap;
    }
}
