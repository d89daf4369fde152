/*
 * Wraps DashboardHeadlineDialogKt.dashboardMoreButtonContent, the EditButton with an empty action,
 * in a default Surface. The private dashboardHeadlineBody field in that object calls it.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * 用 Surface 包裹“更多”按钮预览。
 */
internal object DashboardHeadlineBodyLambda {
  @Composable
  public operator fun invoke(): Unit = Surface(
    content = DashboardHeadlineDialogKt.dashboardMoreButtonContent
  )
}
