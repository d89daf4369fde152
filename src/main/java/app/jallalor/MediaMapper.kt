/*
 * Converts a MediaInputDataModel into a MediaInputApiModel: id, storage key and file name are
 * copied unchanged, and only the asset type is translated, through MediaTypeMapper2.toMediaKind.
 */
package app.jallalor

import app.media.input.MediaInputDataModel
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.ItemConverterImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper2
import media.input.model.MediaInputApiModel

class MediaMapper(
    private val mapper: MediaTypeMapper2,
    itemConverter: ItemConverterImpl
) : MediaInputMapper {

    override fun map(input: MediaInputDataModel): MediaInputApiModel {
        return  MediaInputApiModel(
            id = input.id,
            storageKey = input.storageKey,
            fileName = input.fileName,
            mediaAssetType = mapper.toMediaKind(input.mediaAssetType)
        )
    }
}
