// Bridge for the compiled-form Java callers: `df.d(...)` is material3 LinearProgressIndicator-GJbTh5U
// (progress lambda, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, Composer, int,
// int; javap 1.3.1), mangled for its Color/StrokeCap/Dp parameters so Java can't name it. Same JVM
// parameters as the Java call; a parameter whose $default bit is set takes the library's default.
@file:JvmName("df")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
@JvmName("d")
@Composable
fun df_linearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    drawStopIndicator: DrawScope.() -> Unit = {
        ProgressIndicatorDefaults.drawStopIndicator(
            drawScope = this,
            stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
            color = color,
            strokeCap = strokeCap,
        )
    },
) = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)

// `df.c(...)` is material3's indeterminate CircularProgressIndicator-LxG7B9w (Modifier, color, strokeWidth,
// trackColor, strokeCap, Composer, int, int; javap 1.3.1) in R8's reordered argument list (strokeWidth, strokeCap,
// $changed, $default, color, trackColor, Composer, Modifier). A plain function can't hand a composer on, so it
// goes through DfCalls (Java) to the composable form below.
@JvmName("c")
fun df_circularProgressIndicatorCall(
    strokeWidth: Float, strokeCap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long,
    composer: Composer, modifier: Modifier?,
) = DfCalls.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)

@JvmName("circularProgressIndicator")
@Composable
fun df_circularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
