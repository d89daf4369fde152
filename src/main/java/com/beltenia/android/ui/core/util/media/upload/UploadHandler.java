package com.beltenia.android.ui.core.util.media.upload;

import data.media.DeviceMediaUploadModel;
import kotlinx.coroutines.flow.StateFlow;
import upload.FileProgress;

public interface UploadHandler {

    void addCallbacks(DeviceMediaUploadModel... deviceMediaUploadModelArr);

    void clear();

    StateFlow observeState();

    void setConfig(FileProgress fileProgress);

    /** A progress report of an upload, as the survey's upload collector hands it on ({@link #setConfig}). */
    default void update(FileProgress fileProgress) {
        setConfig(fileProgress);
    }
}
