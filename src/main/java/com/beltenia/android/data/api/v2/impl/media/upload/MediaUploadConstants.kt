package com.beltenia.android.data.api.v2.impl.media.upload

/** The multipart upload's names (the member API reads the file from the part named "file"). */
object MediaUploadConstants {
    const val FIELD_NAME = "file"
}
