package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes of the two-factor code's digit cells (dp). */
object TwoFactorDigitCodeSize {
    val containerSize: Dp = 40.dp
    val containerPadding: Dp = 8.dp
    val divider: Dp = 2.dp
}
