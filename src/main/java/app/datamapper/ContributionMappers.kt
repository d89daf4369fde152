package app.datamapper

import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.CommonMessageMapper
import kotlinx.datetime.TimeZone

/** The mappers and time zone that ContributionResultMapper turns a simple survey's info with. */
class ContributionMappers internal constructor(
    val author: ItemMapper,
    val appreciation: CommonMessageMapper,
    val timeZone: TimeZone,
    internal val completionStatus: StatusMapper,
)
