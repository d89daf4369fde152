/*
 * Keeps three composable lambdas as fields of one object: an EditButton with an empty action, that
 * button inside a Surface, and the horizontal-dots icon.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * 缓存“更多”按钮预览用的 composable lambda。
 */
public object DashboardHeadlineDialogKt {
  public val dashboardMoreButtonContent: @Composable () -> Unit = { DashboardHeadlineEditLambda() }

  private val dashboardHeadlineBody: @Composable () -> Unit = { DashboardHeadlineBodyLambda() }

  /**
   * The RowScope receiver is required because dashboardMoreButton is declared as a RowScope
   * extension.
   */
  public val moreIconContent: @Composable RowScope.() -> Unit = { dashboardMoreButton() }
}
