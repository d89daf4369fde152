/*
 * Calls EmptyState with no arguments; HelpDeskErrorMessageCollector.emptyStateContent invokes it.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.runtime.Composable

internal object HelpDeskErrorMessageLambda6 {
  @Composable
  public operator fun invoke() {
    EmptyState()
  }
}
