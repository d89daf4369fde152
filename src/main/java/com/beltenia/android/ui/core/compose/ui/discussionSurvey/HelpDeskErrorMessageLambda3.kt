/*
 * Fills a Surface with appColors().surface.background and draws
 * HelpDeskErrorMessageCollector.likeButtonsContent on it. The collector's private
 * likeButtonsSurface field calls this.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import theme.appColors

internal object HelpDeskErrorMessageLambda3 {
  @Composable
  public operator fun invoke() {
    val surfaceColor = appColors().surface.background
    Surface(
      color = surfaceColor,
      content = HelpDeskErrorMessageCollector.likeButtonsContent
    )
  }
}
