package input.mapper

import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper

/** What ActionResultMapper converts a simple survey answer's completion status with. */
class SurveyContributeDataMapper internal constructor(internal val completionStatusConverter: StatusMapper)
