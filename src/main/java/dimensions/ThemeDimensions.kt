package dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The sizes the activity-status badges take (same values as dimens.CardDimens). */
object ThemeDimensions {
    val spacingTiny: Dp = 2.dp
    val spacingSmall: Dp = 4.dp
    val indicatorSize: Dp = 8.dp
}
