/*
 * Maps each MediaUploadType constant, by its ordinal, to a case number from 1 to 5 when the class
 * initializes; the public array has one slot per constant.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui;

import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType;

public final class MediaUploadTypeSwitchMap {
    public static final int[] $SwitchMap$com$cspace$android$ui$core$compose$ui$media$upload$MediaUploadType;

    static {
        int[] map = new int[MediaUploadType.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught here and leaves
        // its slot at 0, while the later writes still run.
        try {
            map[MediaUploadType.GALLERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaUploadType.CAMERA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaUploadType.VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaUploadType.RECORDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaUploadType.FILE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cspace$android$ui$core$compose$ui$media$upload$MediaUploadType = map;
    }
}
