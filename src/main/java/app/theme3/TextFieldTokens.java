/*
 * Text field sizes, opacities and the LabelLarge style; the padding fields come from ThemeDimens
 * levels, some of them through copies of other fields.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class TextFieldTokens {
    public static final float containerHeight;
    public static final int shapeSize;
    public static final int iconSize;
    public static final float disabledOpacity;
    public static final float iconPadding;
    public static final int minHeight;
    public static final float labelPadding;
    public static final int placeholderSize;
    public static final float topPadding;
    public static final float paddingStart;
    public static final float trailingPadding;
    public static final float paddingEnd;
    public static final float bottomPadding;
    public static final int labelSize;
    public static final float hoverOpacity;
    public static final int trailingSize;
    public static final float borderWidth;
    public static final int supportingTextSize;
    public static final TypographyStyle labelStyle;
    public static final int supportingSize;
    public static final float focusOpacity;
    public static final int outlineSize;

    static {
        UnitType unitType = ScreenDimens.defaultUnit;
        containerHeight = 32.0f;
        shapeSize = 11;
        iconSize = 18;
        disabledOpacity = 0.38f;
        iconPadding = ThemeDimens.level4;
        minHeight = 40;
        labelPadding = ThemeDimens.level1;
        placeholderSize = 18;
        topPadding = ThemeDimens.level0;
        // paddingStart copies labelPadding and paddingEnd copies paddingStart, so all three equal
        // ThemeDimens.level1; each must be assigned after its source.
        paddingStart = labelPadding;
        trailingPadding = ThemeDimens.level2;
        paddingEnd = paddingStart;
        // bottomPadding copies topPadding, so both equal ThemeDimens.level0.
        bottomPadding = topPadding;
        labelSize = 18;
        hoverOpacity = 0.12f;
        trailingSize = 24;
        borderWidth = 1.0f;
        supportingTextSize = 19;
        labelStyle = TypographyStyle.LabelLarge;
        supportingSize = 18;
        focusOpacity = 0.38f;
        outlineSize = 26;
    }
}
