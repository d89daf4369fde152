package app.theme

import androidx.compose.ui.graphics.Color
import app.theme2.ColorPalettes

/**
 * The fixed text colours that AppTypography gives its styles, darkest first (neutral palette
 * greys); the themed colours come from the colour scheme instead.
 */
object AppColors {
    val text1 = Color(ColorPalettes.ThemePalettes.NeutralPalette.getColor2().toULong())
    val text2 = text1
    val text3 = text1
    val text4 = Color(ColorPalettes.ThemePalettes.NeutralPalette.getColor3().toULong())
    val text5 = text4
    val text6 = Color(ColorPalettes.ThemePalettes.NeutralPalette.getColor4().toULong())
    val text7 = text6
    val text8 = Color(ColorPalettes.ThemePalettes.NeutralPalette.getColor6().toULong())
    val text9 = text8
}
