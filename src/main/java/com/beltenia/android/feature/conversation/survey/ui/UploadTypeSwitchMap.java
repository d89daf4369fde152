/*
 * Maps each UploadType constant's ordinal to a fixed case number from 1 to 5, so a switch can use
 * stable labels regardless of the enum's declaration order.
 */
package com.beltenia.android.feature.conversation.survey.ui;

import com.beltenia.android.ui.core.compose.ui.media.upload.UploadType;

public final class UploadTypeSwitchMap {
    public static final int[] $SwitchMap$com$cspace$android$ui$core$compose$ui$media$upload$UploadType;

    static {
        // Any slot not set below stays 0. Each assignment sits in its own try block, so a constant
        // missing at run time leaves only its own slot at 0 while the rest are still filled.
        int[] map = new int[UploadType.values().length];
        try {
            map[UploadType.GALLERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[UploadType.CAMERA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[UploadType.VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[UploadType.RECORDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[UploadType.FILE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cspace$android$ui$core$compose$ui$media$upload$UploadType = map;
    }
}
