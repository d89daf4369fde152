/*
 * Builds the app's Material 3 type scale from two bundled font families and app color tokens. The
 * display family has seven weights and backs the display, headline and most title styles. The text
 * family has only Bold and ExtraLight files and backs titleSmall, the body styles and the label
 * styles. When a weight has no exact file, Compose picks a nearby one, so the face on screen can
 * differ from the declared weight. A separate Typography extension returns one fixed small style
 * built from the text family.
 */
package app.theme2

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.resources4.ResourceIds
import app.theme.AppColors

/**
 * Property initializers run in declaration order, so both font families must stay above
 * typography, which reads them.
 */
object AppTypography {
    /**
     * Each of the seven weights (ExtraLight, Normal, Medium, SemiBold, Bold, ExtraBold, Black) is
     * listed with two resources. The second entry passes FontStyle.Normal, which is also the
     * default, so both entries describe the same weight and style. No Light (300) file is listed
     * here.
     */
    private val displayFontFamily = FontFamily(
        Font(ResourceIds.fontDisplayNormal, FontWeight.Normal),
        Font(ResourceIds.fontDisplayNormalAlt, FontWeight.Normal, FontStyle.Normal),
        Font(ResourceIds.fontDisplayMedium, FontWeight.Medium),
        Font(ResourceIds.fontDisplayMediumAlt, FontWeight.Medium, FontStyle.Normal),
        Font(ResourceIds.fontDisplaySemiBold, FontWeight.SemiBold),
        Font(ResourceIds.fontDisplaySemiBoldAlt, FontWeight.SemiBold, FontStyle.Normal),
        Font(ResourceIds.fontDisplayBold, FontWeight.Bold),
        Font(ResourceIds.fontDisplayBoldAlt, FontWeight.Bold, FontStyle.Normal),
        Font(ResourceIds.fontDisplayExtraBold, FontWeight.ExtraBold),
        Font(ResourceIds.fontDisplayExtraBoldAlt, FontWeight.ExtraBold, FontStyle.Normal),
        Font(ResourceIds.fontDisplayExtraLight, FontWeight.ExtraLight),
        Font(ResourceIds.fontDisplayExtraLightAlt, FontWeight.ExtraLight, FontStyle.Normal),
        Font(ResourceIds.fontDisplayBlack, FontWeight.Black),
        Font(ResourceIds.fontDisplayBlackAlt, FontWeight.Black, FontStyle.Normal),
    )

    /**
     * It is public, and toTextStyle reads it from outside the object. Only Bold (700) and
     * ExtraLight (200) exist, each listed twice as in the display family. The body styles and
     * toTextStyle ask for Light (300). For weights below 400, matching tries lighter weights
     * first, so these styles render with the ExtraLight files. For example, bodyLarge at 20sp
     * shows ExtraLight, not Light.
     */
    val fontFamily = FontFamily(
        Font(ResourceIds.fontTextBold, FontWeight.Bold),
        Font(ResourceIds.fontTextBoldAlt, FontWeight.Bold, FontStyle.Normal),
        Font(ResourceIds.fontTextExtraLight, FontWeight.ExtraLight),
        Font(ResourceIds.fontTextExtraLightAlt, FontWeight.ExtraLight, FontStyle.Normal),
    )

    /**
     * FontWeight(450) has no exact file. For weights between 400 and 500, matching tries heavier
     * weights up to 500 first, so these styles render with the Medium files. Each style but bodyMedium sets its
     * own color, and Material 3 Text prefers a style color over LocalContentColor, so surrounding
     * content color does not reach this text unless a caller passes a color.
     * bodyMedium has none, so its container's content color reaches it (a snackbar's message: light on the dark container).
     */
    val typography = Typography(
        // Large display text
        displayLarge = TextStyle(
            fontFamily = displayFontFamily,
            fontWeight = FontWeight(450),
            fontSize = 64.sp,
            letterSpacing = (-0.25).sp,
            color = AppColors.text1,
        ),

        // Medium display text
        displayMedium = TextStyle(
            fontFamily = displayFontFamily,
            fontWeight = FontWeight(450),
            fontSize = 52.sp,
            color = AppColors.text2,
        ),
        // Smaller display text
        displaySmall = TextStyle(
            fontFamily = displayFontFamily,
            fontWeight = FontWeight(450),
            fontSize = 44.sp,
            color = AppColors.text3,
        ),

        // Large headline
        headlineLarge = TextStyle(
            fontFamily = displayFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 32.sp,
            color = AppColors.text4,
        ),
        // Medium headline
        headlineMedium = TextStyle(
            fontFamily = displayFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 36.sp,
            color = AppColors.text5,
        ),
        // Small headline
        headlineSmall = TextStyle(
            fontFamily = displayFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 22.sp,
            color = AppColors.text6,
        ),

        // Large title
        titleLarge = TextStyle(
            fontFamily = displayFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 26.sp,
            color = AppColors.text5,
        ),
        // Medium title
        titleMedium = TextStyle(
            fontFamily = displayFontFamily,
            fontWeight = FontWeight(450),
            fontSize = 24.sp,
            letterSpacing = 0.15.sp,
            color = AppColors.text6,
        ),
        // Small title
        titleSmall = TextStyle(
            fontFamily = fontFamily,
            fontWeight = FontWeight.Bold,
            fontSize = 20.sp,
            letterSpacing = 0.1.sp,
            color = AppColors.text7,
        ),

        // Large body
        bodyLarge = TextStyle(
            fontFamily = fontFamily,
            fontWeight = FontWeight.Light,
            fontSize = 20.sp,
            letterSpacing = 0.5.sp,
            color = AppColors.text6,
        ),
        // Medium body
        bodyMedium = TextStyle(
            fontFamily = fontFamily,
            fontWeight = FontWeight.Light,
            fontSize = 18.sp,
            letterSpacing = 0.25.sp,
            color = Color.Unspecified,
        ),
        // Small body
        bodySmall = TextStyle(
            fontFamily = fontFamily,
            fontWeight = FontWeight.Light,
            fontSize = 16.sp,
            color = AppColors.text8,
        ),

        // Large label
        labelLarge = TextStyle(
            fontFamily = fontFamily,
            fontWeight = FontWeight.Bold,
            fontSize = 20.sp,
            letterSpacing = 0.1.sp,
            color = AppColors.text7,
        ),
        // Medium label
        labelMedium = TextStyle(
            fontFamily = fontFamily,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            letterSpacing = 0.5.sp,
            color = AppColors.text8,
        ),
        // Small label
        labelSmall = TextStyle(
            fontFamily = fontFamily,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            color = AppColors.text9,
        ),
    )
}

/**
 * Reads nothing from its receiver, so every Typography yields the same style: 16sp Light
 * text-family text in AppColors.text7, with no letter spacing set. It matches bodySmall in family,
 * weight and size but differs in color (text7 versus text8). Each call builds a new TextStyle.
 */
fun Typography.toTextStyle() = TextStyle(
    fontSize = 16.sp,
    fontFamily = AppTypography.fontFamily,
    color = AppColors.text7,
    fontWeight = FontWeight.Light,
)
