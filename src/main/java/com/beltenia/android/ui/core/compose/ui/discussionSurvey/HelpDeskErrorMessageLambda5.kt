/*
 * Fills a Surface with appColors().surface.background and draws
 * HelpDeskErrorMessageCollector.emptyStateContent on it. The collector's private emptyStateSurface
 * field calls this.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import theme.appColors

internal object HelpDeskErrorMessageLambda5 {
  @Composable
  public operator fun invoke() {
    val surfaceColor = appColors().surface.background
    Surface(
      color = surfaceColor,
      content = HelpDeskErrorMessageCollector.emptyStateContent
    )
  }
}
