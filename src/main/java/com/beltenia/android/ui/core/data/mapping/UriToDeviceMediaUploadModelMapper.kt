package com.beltenia.android.ui.core.data.mapping

import android.net.Uri
import data.media.DeviceMediaUploadModel

/** Reads the name and size of a picked file, or null when the device does not report them. */
interface UriToDeviceMediaUploadModelMapper {
    fun getFileInfo(uri: Uri): DeviceMediaUploadModel?
}
