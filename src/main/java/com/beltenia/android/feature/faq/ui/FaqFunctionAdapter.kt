/*
 * Turns a delimiter list into a two-argument function whose kind picks what it does. Kinds 0 and 1
 * render FaqList and kind 2 renders QuestionListContent, each taking the first argument as the
 * Composer. Any other kind searches text for the earliest delimiter. The secondary constructor
 * fixes kind to 3, so it always gives the search.
 */
package com.beltenia.android.feature.faq.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.beltenia.android.feature.journey.details.ui.components.QuestionListContent

class FaqFunctionAdapter(
  private val delimiters: List<Any?>,
  @Suppress("UNUSED_PARAMETER") ignored: Int,
  private val kind: Int,
) : (Any?, Any?) -> Any? {

  constructor(delimiters: List<Any?>) : this(
    delimiters = delimiters,
    ignored = 0,
    kind = 3,
  )

  @Suppress("UNCHECKED_CAST")
  override fun invoke(arg1: Any?, arg2: Any?): Any? {
    return when (kind) {
      0, 1 -> {
        FaqList(delimiters, arg1 as Composer, updateChangedFlags(1))
        Unit
      }

      2 -> {
        QuestionListContent(delimiters, arg1 as Composer, updateChangedFlags(1))
        Unit
      }

      else -> {
        // Finds the first delimiter at or after the start index and returns its position and length.
        val text = arg1 as CharSequence
        val startIndex = arg2 as Int
        val strings = delimiters as List<String>
        // With one delimiter, indexOf does the search. With several, each position from the start
        // index is tried in turn, and the first delimiter in list order that matches there wins,
        // even over a longer one at the same position.
        val match: Pair<Int, String>? = if (strings.size == 1) {
          val string = strings.single()
          val index = text.indexOf(string, startIndex)
          if (index >= 0) index to string else null
        } else {
          var found: Pair<Int, String>? = null
          // Positions run up to text.length, and a negative start index is raised to 0.
          for (index in startIndex.coerceAtLeast(0)..text.length) {
            val matching = strings.firstOrNull { it.regionMatches(0, text, index, it.length) }
            if (matching != null) {
              found = index to matching
              break
            }
          }
          found
        }
        // Returns null when no delimiter occurs. For example, delimiters [", ", ";"] in "a;b, c"
        // from 0 match ";" at 1, giving (1, 1).
        match?.let { Pair(it.first, it.second.length) }
      }
    }
  }
}
