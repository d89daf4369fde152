/*
 * Wraps onReply in a clickable tonal card whose content is the shared text-button content from
 * ButtonPreviews.
 */
@file:JvmName("ReplyButtonKt")

package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment

import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.ClickableTonalCard

@Composable
internal fun ReplyButton(
	onReply: () -> Unit,
) {
	ClickableTonalCard(
		onClick = { onReply() },
		content = ButtonPreviews.textButtonContent,
	)
}
