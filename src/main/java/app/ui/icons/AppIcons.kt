/*
 * Builds three Compose vector icons on first access and caches each in a nullable field, so later
 * reads return the same ImageVector instance. Each getter checks its field, otherwise builds a
 * black-filled path on a 24×24 viewport, stores the result and returns it. Alongside sit a float
 * formatter that rounds to one decimal, half away from zero, and a helper that adds a header to a
 * Ktor message only for non-null values.
 */
package app.ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import io.ktor.http.HttpMessageBuilder
import kotlin.math.pow

/**
 * Lazily built vector icons and small formatting/request helpers.
 */
object AppIcons {
   /** The filled icon set that extension icons (iconvectors) hang on: `AppIcons.Filled.replyIcon`. */
   object Filled

   // ── Cached icons ──────────────────────────────────────

   var _keyboardArrowDownIcon: ImageVector? = null
   var spareIconOne: ImageVector? = null
   /**
    * Cache behind editIcon; null until the getter first runs, and setting it back to null forces a
    * rebuild on the next read.
    */
   var _editIcon: ImageVector? = null
   var spareIconTwo: ImageVector? = null
   var _notificationsIcon: ImageVector? = null

   /**
    * Formats [value] rounded to one decimal place.
    */
   fun formatFloat(value: Float): String {
      // Checked first because Float.toInt turns NaN into 0, which would print 0.0.
      if (value.isNaN()) return "NaN"
      // toInt clamps infinities to Int bounds, so they are answered here before scaling.
      if (value.isInfinite()) return if (value > 0) "Infinity" else "-Infinity"
      // Always 1, so the multiplier is 10 and the first return branch below is taken.
      val decimals = 1.coerceAtLeast(0)
      val multiplier = 10.0f.pow(decimals)
      val scaled = value * multiplier
      // toInt truncates toward zero, then the remainder rounds half away from zero: 2.25f scales
      // to 22.5, truncates to 22, remainder 0.5 gives 23; -2.25f gives -22, then -23.
      val rounded = scaled.toInt().let { i ->
         if (scaled - i >= 0.5f) i + 1 else if (scaled - i <= -0.5f) i - 1 else i
      }
      // Dividing back, 23 / 10f is 2.3f, printed as 2.3.
      val result = rounded / multiplier
      return if (decimals > 0) {
         result.toString()
      } else {
         result.toInt().toString()
      }
   }

   /**
    * Edit (pencil) icon.
    */
   val editIcon: ImageVector
      get() {
         _editIcon?.let { return it }
         // Viewport units map one-to-one onto the 24dp default size.
         val icon = ImageVector.Builder(
            name = "Filled.Edit",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
         ).apply {
            path(
               fill = SolidColor(Color.Black),
               strokeLineCap = StrokeCap.Butt,
               strokeLineJoin = StrokeJoin.Bevel,
            ) {
               // Pencil body
               moveTo(3f, 17.25f)
               // Body outline: from (3,17.25) down to (3,21), right to (6.75,21), up to
               // (17.81,9.94), back 3.75 each way to (14.06,6.19), then home.
               verticalLineTo(21.0f)
               horizontalLineToRelative(3.75f)
               lineTo(17.81f, 9.94f)
               lineToRelative(-3.75f, -3.75f)
               lineTo(3f, 17.25f)
               close()
               // Pencil cap
               moveTo(20.71f, 7.04f)
               // The relative curves round the cap's corners, and its 3.75 diagonal runs parallel
               // to the body's slanted edge.
               curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
               lineToRelative(-2.34f, -2.34f)
               curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
               lineToRelative(-1.83f, 1.83f)
               lineToRelative(3.75f, 3.75f)
               lineToRelative(1.83f, -1.83f)
               close()
            }
         }.build()
         return icon.also { _editIcon = it }
      }

   /**
    * Keyboard arrow down icon.
    */
   val keyboardArrowDownIcon: ImageVector
      get() {
         _keyboardArrowDownIcon?.let { return it }
         val icon = ImageVector.Builder(
            name = "Outlined.KeyboardArrowDown",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
         ).apply {
            path(
               fill = SolidColor(Color.Black),
               strokeLineCap = StrokeCap.Butt,
               strokeLineJoin = StrokeJoin.Bevel,
            ) {
               // Chevron
               moveTo(7.41f, 8.59f)
               // Outline: (7.41,8.59) to the inner tip (12,13.17), up to (16.59,8.59), out to
               // (18,10), down to the outer tip (12,16), up to (6,10), and back.
               lineTo(12f, 13.17f)
               lineToRelative(4.59f, -4.58f)
               lineTo(18f, 10f)
               lineToRelative(-6f, 6f)
               lineToRelative(-6f, -6f)
               lineToRelative(1.41f, -1.41f)
               close()
            }
         }.build()
         return icon.also { _keyboardArrowDownIcon = it }
      }

   /**
    * Notifications (bell) icon.
    */
   @JvmStatic
   val notificationsIcon: ImageVector
      get() {
         _notificationsIcon?.let { return it }
         val icon = ImageVector.Builder(
            name = "Filled.Notifications",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
         ).apply {
            path(
               fill = SolidColor(Color.Black),
               strokeLineCap = StrokeCap.Butt,
               strokeLineJoin = StrokeJoin.Bevel,
            ) {
               // Clapper
               moveTo(12f, 22f)
               // Clapper: from (12,22) a curve to (14,20), left 4 to (10,20), and a curve back to
               // (12,22).
               curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
               horizontalLineToRelative(-4.0f)
               curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f)
               close()
               // Bell
               moveTo(18f, 16f)
               verticalLineToRelative(-5f)
               curveToRelative(0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
               lineTo(13.5f, 4f)
               curveToRelative(0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
               // Reflects the previous control point, giving the knob a symmetric round top at
               // y=2.5.
               reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
               verticalLineToRelative(0.68f)
               curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
               verticalLineToRelative(5f)
               lineToRelative(-2f, 2f)
               verticalLineToRelative(1f)
               // The base spans x=4 to x=20 at y=19, then steps back up to the rim at (18,16).
               horizontalLineToRelative(16f)
               verticalLineToRelative(-1f)
               lineToRelative(-2f, -2f)
               close()
            }
         }.build()
         return icon.also { _notificationsIcon = it }
      }

   /**
    * Appends a header only when [value] is not null.
    */
   fun addOptionalHeader(container: HttpMessageBuilder, name: String, value: Any?) {
      // Null skips the header; otherwise toString is appended, adding a value alongside any
      // already under that name.
      value?.let { container.headers.append(name, it.toString()) }
   }
}
