/*
 * Renders AuthorTimeRow with fixed author and time strings;
 * HelpDeskErrorMessageCollector.authorTimeRowContent calls it.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.runtime.Composable

internal object HelpDeskErrorMessageLambda4 {
  @Composable
  public operator fun invoke() {
    AuthorTimeRow("Alex R.", "19h")
  }
}
