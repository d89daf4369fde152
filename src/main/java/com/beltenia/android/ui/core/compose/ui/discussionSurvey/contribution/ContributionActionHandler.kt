/*
 * Turns one of three callbacks, chosen by mode, into a single (Any) -> Unit handler, casting both
 * target and argument on each call.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType

class ContributionActionHandler(
	private val target: Any?,
	private val mode: Int,
) : (Any) -> Unit {
	override fun invoke(value: Any) {
		when (mode) {
			0 -> {
				// A non-MediaUploadType argument throws ClassCastException here, before the state
				// is set.
				value as MediaUploadType
				(target as MutableState<Boolean>).value = true
			}
			1 -> {
				// The Boolean is only checked, never passed on to the target.
				value as Boolean
				(target as () -> Unit).invoke()
			}
			else -> {
				// Keyboard action: hide the soft keyboard if one is available
				value as KeyboardActionScope
				(target as SoftwareKeyboardController?)?.hide()
			}
		}
	}
}
