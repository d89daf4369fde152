/*
 * Density whose sp and dp conversions go through the supplied converter rather than fixed scaling.
 * toDp accepts only Sp-typed units and otherwise fails its check with IllegalStateException.
 */
package ui.unit

import ui.scaling.DetailedCardPreviews

data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: DetailedCardPreviews
) : Density {

    override fun toSp(dp: Dp): TextUnit = TextUnit(converter.convert(dp.value), TextUnitType.Sp)

    override fun toDp(sp: TextUnit): Dp {
        check(sp.type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(converter.convertBack(sp.value))
    }
}
