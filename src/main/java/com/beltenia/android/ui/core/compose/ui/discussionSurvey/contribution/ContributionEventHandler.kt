package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType

class ContributionEventHandler(
	private val type: Int,
) : (Any) -> Unit {
	override fun invoke(param: Any) {
		// Every variant ignores its argument; they differ only in the expected argument type
		when (type) {
			// Type 0 or 3 expects MediaUploadType, any other MediaListItem; a mismatched argument
			// throws ClassCastException.
			0, 3 -> param as MediaUploadType
			else -> param as MediaListItem
		}
	}
}
