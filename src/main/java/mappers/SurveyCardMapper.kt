package mappers

import com.beltenia.android.ui.core.data.mapping.ActivityTimeMapper
import com.beltenia.android.ui.core.data.mapping.StatusUiMapper

/** The status and due-date mappers of a survey card (SurveyDetailsUiStateCombiner reads both). */
class SurveyCardMapper(
    val statusMapper: StatusUiMapper,
    val dateMapper: ActivityTimeMapper,
)
