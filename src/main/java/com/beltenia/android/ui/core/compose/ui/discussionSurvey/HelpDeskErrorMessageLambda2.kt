/*
 * Shows LikeButton twice, each in its own full-width, vertically centred row, and both with empty
 * click handlers. The first has count 20 with showCount false; the second has count 30 with
 * showCount true.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * 点赞按钮预览：上下两行，各含一个点赞按钮。
 */
internal object HelpDeskErrorMessageLambda2 {
  @Composable
  public operator fun invoke() {
    Column {
      Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
      ) {
        LikeButton(
          count = 20,
          onClick = {},
          showCount = false
        )
      }
      Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // This row differs from the first in both count and showCount, so it covers the other
        // showCount setting.
        LikeButton(
          count = 30,
          onClick = {},
          showCount = true
        )
      }
    }
  }
}
