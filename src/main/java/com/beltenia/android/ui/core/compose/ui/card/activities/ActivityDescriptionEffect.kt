package com.beltenia.android.ui.core.compose.ui.card.activities

import androidx.compose.runtime.Y2_2
import androidx.compose.runtime.j1_2
import androidx.compose.runtime.v3_2

/** Reports the current line count to the callback held in [callbackState], if there is one. */
@Suppress("UNCHECKED_CAST")
internal suspend fun ActivityDescriptionEffect(
  callbackState: v3_2,
  intState: j1_2
) {
  // The callback is read each time the effect runs. When it is null, nothing is reported.
  val callback = callbackState.getValue() as ((Any?) -> Any?)?
  if (callback != null) {
    val lineCount = (intState as Y2_2).j()
    callback.invoke(lineCount)
  }
}
