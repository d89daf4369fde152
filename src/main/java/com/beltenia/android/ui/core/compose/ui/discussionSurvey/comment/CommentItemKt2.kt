/*
 * Renders one discussion comment: an author-and-time row, a small spacer, then the full-width
 * description in the theme's body colour, with a localized label replacing the author when
 * isAnonymous is true.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import dimens.CardDimens
import app.resources4.ResourceIds
import app.theme.LocalThemeColors
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.AuthorTimeRow
import androidx.compose.ui.res.stringResource

/**
 * Emits its three children without a layout of its own, so the caller's container decides whether
 * they stack or line up.
 */
@Composable
fun CommentItem(
	author: String,
	isAnonymous: Boolean,
	timeElapsed: String,
	description: String,
) {
	// Resolves the localized label shown instead of the author's name
	val name = if (isAnonymous) stringResource(ResourceIds.TextIds.anonymousAuthor) else author

	AuthorTimeRow(name, timeElapsed)

	Spacer(
		modifier = Modifier.height(CardDimens.spacingSmall)
	)

	Text(
		text = description,
		modifier = Modifier.fillMaxWidth(),
		style = MaterialTheme.typography.bodyMedium.copy(
			color = LocalThemeColors.current.text.body,
		)
	)
}
