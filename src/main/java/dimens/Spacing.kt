/*
 * Gives the Compose spacing sizes in dp and extends SpacingValues, so that class's Java float
 * constant and its Dp form sit under one name.
 */
package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Screen and component spacing (dp). */
object Spacing : SpacingValues() {
    /**
     * Converts SpacingValues's 16f to 16 dp on every read, because the getter recomputes instead
     * of storing; from Kotlin, Spacing.horizontalPadding resolves to this Dp, not the inherited
     * float.
     */
    val horizontalPadding: Dp get() = SpacingValues.horizontalPadding.dp
    val small: Dp = 8.dp
    val medium: Dp = 16.dp
    val large: Dp = 24.dp
    val spaceSmall: Dp = 8.dp
    val spaceMedium: Dp = 16.dp
    val spaceLarge: Dp = 24.dp
    val spaceXLarge: Dp = 32.dp
    val screenPadding: Dp = 16.dp
    val iconSize: Dp = 24.dp
    val iconSpacing: Dp = 8.dp
    val avatarSize: Dp = 40.dp
    val menuElevation: Dp = 8.dp
    val menuPadding: Dp = 8.dp
    // The two-factor form's gaps (LoginTwoFactorContentKt).
    val itemGap: Dp = 16.dp
    val fieldGap: Dp = 24.dp
    val sectionGap: Dp = 24.dp
    val bottomGap: Dp = 16.dp
}
