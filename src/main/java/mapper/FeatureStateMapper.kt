package mapper

import com.beltenia.android.ui.core.data.mapping.MediaItemMapper
import com.beltenia.android.ui.core.data.mapping.TimeAgoFormatter
import kotlinx.datetime.TimeZone

/** Maps the headline details feature state into the screen's data (HeadlineDetailsViewModel). */
interface FeatureStateMapper

/** The zone a headline's date is read in, its age formatter and its media mapper. */
class FeatureStateMapperImpl(
    val timeZone: TimeZone,
    val dateFormatter: TimeAgoFormatter,
    val mediaMapper: MediaItemMapper,
) : FeatureStateMapper
