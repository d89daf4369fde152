package com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceClickableCard
import dimens.Dimens
import resources.R
import theme.cspaceColors

/**
 * 基于 Compose 的可选择卡片组件
 * 包含图标、标题和描述文字
 *
 * @param modifier Modifier
 * @param iconRes 图标资源 ID
 * @param title 卡片标题
 * @param description 卡片描述文字
 * @param onItemClick 点击回调
 */
@Composable
fun SelectableCard(
	modifier: Modifier,
	iconRes: Int,
	title: String,
	description: String,
	onItemClick: () -> Unit,
) {
	// The transparent container lets the sheet's own background show through. Every card shares
	// one test tag, so tests see several matching nodes.
	CspaceClickableCard(
		onClick = onItemClick,
		modifier = modifier.testTag("TAG_SELECTABLE_CARD"),
		colors = CardDefaults.cardColors(containerColor = Color.Transparent),
	) {
		Row(modifier = Modifier.fillMaxWidth()) {
			// Padding comes first, so it sits outside the circle. Clipping before background keeps
			// the fill round, and Inside only scales an icon down, never up.
			Image(
				painter = painterResource(iconRes),
				contentDescription = stringResource(R.string.card_icon),
				modifier = Modifier
					.padding(Dimens.iconPadding)
					.size(Dimens.iconSize)
					.clip(CircleShape)
					.background(cspaceColors().background.secondary)
					.align(Alignment.CenterVertically),
				contentScale = ContentScale.Inside,
			)
			Spacer(Modifier.size(Dimens.iconTextSpacing))
			// The Row sets no vertical alignment, so this column stays top-aligned while the icon
			// is centred.
			Column(modifier = Modifier) {
				// Text longer than one title line or three description lines is cut off, since no
				// overflow is set.
				Text(
					text = title,
					modifier = Modifier.fillMaxWidth(),
					maxLines = 1,
					style = MaterialTheme.typography.headlineSmall.copy(color = cspaceColors().text.primary),
				)
				Spacer(Modifier.size(Dimens.titleDescriptionSpacing))
				Text(
					text = description,
					modifier = Modifier.fillMaxWidth(),
					maxLines = 3,
					style = MaterialTheme.typography.bodyMedium.copy(color = cspaceColors().text.secondary),
				)
			}
		}
	}
}

/**
 * The card as its compiled-form preview (VeldaTroSectionContent) calls it, in R8's argument order: the icon, the
 * change flags, the click, the composer, the modifier, the title and the description; through SelectableCardCalls
 * (Java), which hands the caller's composer on to the composable above.
 */
fun SelectableCard(
	iconRes: Int,
	changed: Int,
	onItemClick: () -> Unit,
	composer: androidx.compose.runtime.Composer,
	modifier: Modifier,
	title: String,
	description: String,
) = SelectableCardCalls.selectableCard(modifier, iconRes, title, description, onItemClick, composer, changed)
