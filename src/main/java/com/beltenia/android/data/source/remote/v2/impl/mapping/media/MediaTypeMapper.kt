/*
 * Translates each API media asset type into the app's MediaAssetType value of the same name.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.media

import api.media.MediaAssetTypeApiModel
import app.media.asset.MediaAssetType

class MediaTypeMapper : MediaDetailModel {

    fun map(input: MediaAssetTypeApiModel): MediaAssetType {
        // With no else branch, this when compiles only while it lists every MediaAssetTypeApiModel
        // value. A new API type would need its own line.
        return when (input) {
            MediaAssetTypeApiModel.Image -> MediaAssetType.Image
            MediaAssetTypeApiModel.Video -> MediaAssetType.Video
            MediaAssetTypeApiModel.Audio -> MediaAssetType.Audio
            MediaAssetTypeApiModel.File -> MediaAssetType.File
        }
    }

}
