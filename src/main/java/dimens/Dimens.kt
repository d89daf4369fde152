/*
 * Keeps the app's Compose Dp sizes in one flat object of vals, set once when the object is first
 * used and never changed. Many names share a number, such as 8 dp for gaps and 16 dp for paddings,
 * but each is its own val, so changing one leaves the others as they are.
 */
package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's shared spacing and size values (dp). */
object Dimens {
    val CARD_DESCRIPTION_SPACING: Dp = 8.dp
    val CARD_TOP_SPACING: Dp = 8.dp
    /**
     * DIVIDER_THICKNESS, TOP_DIVIDER_THICKNESS, dividerThickness and strokeWidth are all 1 dp but
     * not linked to each other.
     */
    val DIVIDER_THICKNESS: Dp = 1.dp
    val ExtraSmall: Dp = 2.dp
    val TOP_DIVIDER_THICKNESS: Dp = 1.dp
    val answerInset: Dp = 16.dp
    val answerVerticalPadding: Dp = 16.dp
    val bottomMargin: Dp = 16.dp
    val bottomPadding: Dp = 16.dp
    val bottomSheetElevation: Dp = 4.dp
    val bottomSpacing: Dp = 8.dp
    val buttonSpacing: Dp = 8.dp
    val buttonTopSpacing: Dp = 8.dp
    val buttonsTopSpacing: Dp = 8.dp
    val cardBottomPadding: Dp = 16.dp
    val cardContentPadding: Dp = 16.dp
    val cardCornerRadius: Dp = 12.dp
    val cardHorizontalPadding: Dp = 16.dp
    val cardPadding: Dp = 16.dp
    val cardSpacing: Dp = 8.dp
    val cardVerticalPadding: Dp = 16.dp
    val contentButtonSpacing: Dp = 8.dp
    val contentPadding: Dp = 16.dp
    val contentSpacing: Dp = 8.dp
    val contentVerticalPadding: Dp = 16.dp
    val cornerRadius: Dp = 12.dp
    /**
     * cornerSmall equals cornerRadius at 12 dp, so it is no smaller than the default corner.
     */
    val cornerSmall: Dp = 12.dp
    val defaultMargin: Dp = 16.dp
    val defaultSize: Dp = 48.dp
    val deleteSpacing: Dp = 8.dp
    /**
     * Dialog widths span 280 to 560 dp, the maximum twice the minimum.
     */
    val dialogMaxWidth: Dp = 560.dp
    val dialogMinWidth: Dp = 280.dp
    val dividerHorizontalPadding: Dp = 16.dp
    val dividerSpacing: Dp = 8.dp
    val dividerThickness: Dp = 1.dp
    val elevation: Dp = 4.dp
    val emptyTextVerticalPadding: Dp = 16.dp
    val fieldSpacing: Dp = 8.dp
    /**
     * Nesting indents grow by 16 dp a level: 16, 32 and 48 dp for the first, second and third.
     */
    val firstNestingIndent: Dp = 16.dp
    val headerHeight: Dp = 120.dp
    val horizontalPadding: Dp = 16.dp
    val iconContainerSize: Dp = 40.dp
    val iconMedium: Dp = 24.dp
    /**
     * iconPadding is 16 dp here, while CardDimensValues.iconPadding is 8, so the two names are not
     * interchangeable.
     */
    val iconPadding: Dp = 16.dp
    val iconSize: Dp = 24.dp
    val iconSmall: Dp = 16.dp
    val iconSpacing: Dp = 8.dp
    val iconTextSpacing: Dp = 8.dp
    val itemPadding: Dp = 16.dp
    val itemSpacing: Dp = 8.dp
    val logoHeight: Dp = 48.dp
    val logoIconSize: Dp = 40.dp
    val logoSize: Dp = 120.dp
    val logoWidth: Dp = 160.dp
    val margin: Dp = 16.dp
    val noTitleSpacing: Dp = 8.dp
    val requirementsBottomSpacing: Dp = 8.dp
    val rowMinHeight: Dp = 48.dp
    val screenHorizontalPadding: Dp = 16.dp
    val screenPadding: Dp = 16.dp
    val secondNestingIndent: Dp = 32.dp
    val sectionSpacing: Dp = 8.dp
    val sectionTitlePadding: Dp = 16.dp
    val sheetBottomSpacing: Dp = 8.dp
    val sheetCornerRadius: Dp = 12.dp
    val smallLogoHeight: Dp = 32.dp
    val smallLogoMinWidth: Dp = 80.dp
    val smallLogoWidth: Dp = 120.dp
    val spacing: Dp = 8.dp
    /**
     * The spacing scale runs spacingSmall 4, spacing 8, spacingMedium 12 and spacingLarge 24 dp.
     */
    val spacingLarge: Dp = 24.dp
    val spacingMedium: Dp = 12.dp
    val spacingSmall: Dp = 4.dp
    val strokeWidth: Dp = 1.dp
    val textSpacing: Dp = 8.dp
    val thirdNestingIndent: Dp = 48.dp
    val titleDescriptionSpacing: Dp = 8.dp
    val titleSpacing: Dp = 8.dp
    val toggleSpacing: Dp = 8.dp
    /**
     * touchTargetSize, defaultSize and rowMinHeight are all 48 dp.
     */
    val touchTargetSize: Dp = 48.dp
}
