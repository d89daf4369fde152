/*
 * Renders EditButton with an empty trailing lambda;
 * DashboardHeadlineDialogKt.dashboardMoreButtonContent calls it.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.runtime.Composable

/**
 * 按钮组件预览，点击无操作。
 */
internal object DashboardHeadlineEditLambda {
  @Composable
  public operator fun invoke(): Unit = EditButton {}
}
