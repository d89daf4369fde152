/*
 * Reserves space in laid-out text without drawing anything. During layout the framework calls
 * getSize, which records the paint's font metrics, computes width and baseline height, marks the
 * span laid out and copies adjusted metrics into fm, so getBaselineHeight and fontMetrics are
 * usable only after that call.
 */
package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import app.check.Preconditions

class PlaceholderSpan : ReplacementSpan() {

  var width: Int = 0
  var laidOut = false

  private var baselineHeight: Int = 0

  lateinit var fontMetrics: Paint.FontMetricsInt

  override fun getSize(
    paint: Paint, text: CharSequence?, start: Int, end: Int,
    fm: Paint.FontMetricsInt?,
  ): Int {
    laidOut = true
    val textSize = paint.textSize
    fontMetrics = paint.fontMetricsInt
    // Rejects metrics whose descent is not below the ascent, e.g. ascent -10 with descent -12
    // throws.
    if (fontMetrics.descent <= fontMetrics.ascent) {
      Preconditions.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.")
    }
    val iconWidth = 0
    val iconHeight = 0

    // Both icon sizes are 0, so width and baselineHeight come out as 0.
    width = kotlin.math.ceil(0f + iconWidth).toInt()
    baselineHeight = kotlin.math.ceil(0f + iconHeight).toInt()

    // Try to make sure that the line height is enough to contain the baselineHeight of the attachment.
    if (fm != null) {
      fm.ascent = fontMetrics.ascent
      fm.descent = fontMetrics.descent
      fm.leading = fontMetrics.leading
      // Keeps the line tall enough for the baseline height: ascent -20 with baseline height 0
      // fails -20 > 0, so it stays -20.
      if (fm.ascent > -getBaselineHeight()) {
        fm.ascent = -getBaselineHeight()
      }
      fm.top = fontMetrics.top.coerceAtMost(fm.ascent)
      fm.bottom = fontMetrics.bottom.coerceAtLeast(fm.descent)
    }
    if (!laidOut) {
      Preconditions.throwIllegalState("PlaceholderSpan is not laid out yet.")
    }
    return width
  }

  /**
   * Draws nothing; the span only occupies its measured width.
   */
  override fun draw(
    canvas: Canvas,
    text: CharSequence?,
    start: Int,
    end: Int,
    x: Float,
    top: Int,
    y: Int,
    bottom: Int,
    paint: Paint,
  ) {
  }

  fun getBaselineHeight(): Int {
    if (!laidOut) {
      Preconditions.throwIllegalState("PlaceholderSpan is not laid out yet.")
    }
    return baselineHeight
  }
}
