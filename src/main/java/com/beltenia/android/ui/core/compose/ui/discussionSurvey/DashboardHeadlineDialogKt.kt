/*
 * Draws the filled MoreHoriz icon, tinted by appColors().icon.tint, with the more_options string
 * as its content description. Because it is a RowScope extension, it can only run inside
 * row-scoped content, as in DashboardHeadlineDialogKt.moreIconContent.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R
import theme.appColors

/**
 * 按钮内容：“更多”图标。
 */
@Composable
internal fun RowScope.dashboardMoreButton() {
  Icon(
    imageVector = Icons.Filled.MoreHoriz,
    contentDescription = stringResource(R.string.more_options),
    tint = appColors().icon.tint
  )
}
