package com.beltenia.android.ui.core.util.media.upload;

import data.media.DeviceMediaUploadModel;
import kotlinx.coroutines.flow.Q3_2;
import progress.FileProgress;

public interface UploadHandler {

    void addCallbacks(DeviceMediaUploadModel... deviceMediaUploadModelArr);

    void clear();

    Q3_2 observeState();

    void setConfig(FileProgress fileProgress);
}
