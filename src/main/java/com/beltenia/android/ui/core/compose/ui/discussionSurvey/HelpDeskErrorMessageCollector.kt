/*
 * Holds three pairs of composable lambdas. Each public field renders raw content, and each private
 * field calls a wrapper that draws that public field on a themed Surface. The object numbers do
 * not follow the pairs: like buttons use Lambda2 and Lambda3, the author row uses Lambda4 and
 * Lambda1, and the empty state uses Lambda6 and Lambda5.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.runtime.Composable

/**
 * 缓存讨论调查预览用的 composable lambda。
 */
public object HelpDeskErrorMessageCollector {
  public val likeButtonsContent: @Composable () -> Unit = { HelpDeskErrorMessageLambda2() }

  public val authorTimeRowContent: @Composable () -> Unit = { HelpDeskErrorMessageLambda4() }

  public val emptyStateContent: @Composable () -> Unit = { HelpDeskErrorMessageLambda6() }

  private val emptyStateSurface: @Composable () -> Unit = { HelpDeskErrorMessageLambda5() }

  private val likeButtonsSurface: @Composable () -> Unit = { HelpDeskErrorMessageLambda3() }

  private val authorTimeRowSurface: @Composable () -> Unit = { HelpDeskErrorMessageLambda1() }
}
