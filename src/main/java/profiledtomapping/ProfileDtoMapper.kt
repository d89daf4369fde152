package profiledtomapping

import app.headline.api.HeadlineApiModel
import app.headline.model.HeadlineDataModel
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper

/** Maps one headline of the member API into the app's headline (the remote component's ProfileDtoMapper). */
class ProfileDtoMapper(private val mediaMapper: MediaMapper) {
    fun map(input: HeadlineApiModel) = HeadlineDataModel(
        id = input.id,
        title = input.title,
        description = input.description,
        isDraft = input.isDraft,
        isFuture = input.isFuture,
        showPrivateIcon = input.showPrivateIcon,
        asset = input.asset?.let(mediaMapper::map),
        completionStatus = input.completionStatus,
        createdDate = input.createdDate,
    )
}
