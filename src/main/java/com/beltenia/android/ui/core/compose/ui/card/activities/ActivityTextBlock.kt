/*
 * Packs the data for one of two view callbacks into a single function object, selected by kind.
 * The secondary constructors fix kind at 0 or 1, and invoke casts both its argument and the stored
 * fields back to the types that kind expects. For kind 0, invoke renders HTML into the binding's
 * description view, makes its links tappable, caps the line count and attaches a layout listener
 * that holds the line-count state. For kind 1, invoke builds key, content-type and item-content
 * lambdas over the list and passes them, with the list size, to the scope.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities

import android.text.method.LinkMovementMethod
import androidx.compose.foundation.lazy.J_2
import androidx.compose.runtime.internal.v_2
import androidx.compose.runtime.j1_2
import androidx.compose.ui.graphics.W_2
import androidx.compose.ui.text.y1_2
import com.beltenia.android.ui.core.compose.ui.media.list.ItemContentTypeLambda
import com.beltenia.android.ui.core.compose.ui.media.list.ItemKeyFactory
import com.beltenia.android.ui.core.compose.ui.media.list.ItemKeyMapper
import com.beltenia.android.ui.core.compose.ui.media.list.MediaListItemContent
import com.beltenia.android.ui.core.databinding.ActivityHtmlDescriptionBinding
import html.HtmlText

/**
 * Kind 0 binds an HTML description to an [ActivityHtmlDescriptionBinding];
 * kind 1 fills a `LazyRow` with the items of a media list.
 */
class ActivityTextBlock private constructor(
  val kind: Int,
  val content: Any?,
  val secondary: Any?,
  val maxLines: Int,
  val trailing: Any?,
) : (Any?) -> Unit {

  /**
   * Kind 0 keeps the text style in secondary and the line-count state in trailing, and invoke
   * casts them back, so these slots must keep these types.
   */
  constructor(content: String, textStyle: y1_2, maxLines: Int, lineCount: j1_2) :
    this(0, content, textStyle, maxLines, lineCount)

  constructor(content: List<*>, maxLines: Int, secondary: Function1<*, *>, trailing: Function1<*, *>) :
    this(1, content, secondary, maxLines, trailing)

  override fun invoke(it: Any?) {
    when (kind) {
      0 -> {
        val binding = it as ActivityHtmlDescriptionBinding
        val description = HtmlText.toSpanned(content as String)
        val textView = binding.descriptionText
        textView.text = description
        textView.setTextColor(W_2.A((secondary as y1_2).b()))
        textView.linksClickable = true
        // Tappable links need both settings: linksClickable on its own does not route touches to
        // the link spans.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.maxLines = maxLines
        val lineCount = trailing as j1_2
        // The layout listener gets the view and the same state object, so line counts measured
        // after layout reach the composition.
        textView.addOnLayoutChangeListener(LineCountLayoutListener(textView, lineCount))
      }
      else -> {
        val scope = it as J_2
        val keyFactory = ItemKeyFactory(0)
        val items = content as List<*>
        // The size is read once, from the same list the lambdas use, so the count and the items
        // match.
        val size = items.size
        val itemKey = ItemKeyMapper(keyFactory, items)
        val contentType = ItemContentTypeLambda(items)
        val onSecondary = secondary as Function1<*, *>
        val onTrailing = trailing as Function1<*, *>
        val itemContent = MediaListItemContent(items, maxLines, onSecondary, onTrailing)
        scope.r(size, itemKey, contentType, v_2(-1091073711, itemContent, true))
      }
    }
  }
}
