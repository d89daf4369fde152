package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.runtime.Composable

/**
 * Compose lambda 缓存类：保存媒体上传栏预览用的 composable lambda。
 */
public object ComposableSingletons {
  /**
   * 缓存预览界面的 lambda：禁用与启用两种状态的媒体上传栏。
   */
  public val lambda1: @Composable () -> Unit = { ButtonPreviewLambda() }

  /**
   * 缓存预览界面的 lambda：把 [lambda1] 放进 Surface。
   */
  private val lambda2: @Composable () -> Unit = { ChoiceListLambda() }
}
