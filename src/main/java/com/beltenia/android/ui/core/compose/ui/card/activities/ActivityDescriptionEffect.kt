package com.beltenia.android.ui.core.compose.ui.card.activities

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

/** Reports the current line count to the callback held in [callbackState], if there is one. */
@Suppress("UNCHECKED_CAST")
internal suspend fun ActivityDescriptionEffect(
  callbackState: State<*>,
  intState: MutableIntState
) {
  // The callback is read each time the effect runs. When it is null, nothing is reported.
  val callback = callbackState.value as ((Any?) -> Any?)?
  if (callback != null) {
    val lineCount = intState.intValue
    callback.invoke(lineCount)
  }
}
