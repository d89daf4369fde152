/*
 * Provides a leading-margin span that adds no margin and acts only on the last line of a layout.
 * When that line has ellipsized characters, it asks the c_2 helpers for the ellipsis start and
 * width. It then translates the canvas by their sum.
 */
package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import androidx.media3.common.util.c_2

class TrailingEllipsisMarginSpan : LeadingMarginSpan {
  override fun getLeadingMargin(first: Boolean): Int {
    return 0
  }

  override fun drawLeadingMargin(
    canvas: Canvas?,
    paint: Paint?,
    x: Int,
    dir: Int,
    top: Int,
    baseline: Int,
    bottom: Int,
    text: CharSequence?,
    start: Int,
    end: Int,
    first: Boolean,
    layout: Layout?,
  ) {
    if (layout == null || paint == null) {
      return
    }
    val line = layout.getLineForOffset(start)
    val lastLine = layout.lineCount - 1
    if (line == lastLine) {
      val lineMax = layout.getEllipsisCount(line)
      // If the last line has no ellipsized characters, nothing is shifted.
      if (lineMax <= 0) {
        return
      }
      val ellipsisXStart = c_2.r(layout, line, paint)
      val ellipsisWidth = c_2.s(layout, line, paint)
      val ellipsisXEnd = ellipsisXStart + ellipsisWidth

      // An end position of exactly 0 leaves the canvas untouched; any other value shifts all later
      // drawing on this canvas by ellipsisXEnd.
      if (ellipsisXEnd == 0f) {
        return
      } else {
        // Shift the ellipsized last line by the ellipsis padding
        canvas!!.translate(ellipsisXEnd, 0f)
      }
    }
  }

}
