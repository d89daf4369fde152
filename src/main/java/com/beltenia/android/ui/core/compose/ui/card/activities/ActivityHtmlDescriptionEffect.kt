package com.beltenia.android.ui.core.compose.ui.card.activities

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

/** Reports the current line count to the callback held in [callbackState], if there is one. */
@Suppress("UNCHECKED_CAST")
internal suspend fun ActivityHtmlDescriptionEffect(
  callbackState: State<*>,
  intState: MutableIntState
) {
  // When the callback is null, intState is never read and nothing is reported.
  val callback = callbackState.value as ((Any?) -> Any?)?
  if (callback != null) {
    val lineCount = intState.intValue
    callback.invoke(lineCount)
  }
}
