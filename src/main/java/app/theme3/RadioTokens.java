/*
 * Radio button sizes, opacities and the LabelLarge style; several paddings come from ThemeDimens
 * levels and some fields copy others, so editing a source field moves its copies too.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class RadioTokens {
    public static final float pressedOpacity;
    public static final int dotSize;
    public static final int outerSize;
    public static final float disabledOpacity;
    public static final float hoverPadding;
    public static final int touchSize;
    public static final float focusPadding;
    public static final int focusSize;
    public static final float borderPadding;
    public static final float focusOpacity;
    public static final float stateOffset;
    public static final float stateSpacing;
    public static final float containerSize;
    public static final float stateInset;
    public static final int iconSize;
    public static final float stateSize;
    public static final int labelOffset;
    public static final float borderWidth;
    public static final int supportingSize;
    public static final TypographyStyle labelStyle;
    public static final int labelSize;
    public static final float hoverOpacity;
    public static final int outlineSize;

    static {
        UnitType unitType = ScreenDimens.defaultUnit;
        pressedOpacity = 32.0f;
        dotSize = 11;
        outerSize = 18;
        // disabledOpacity 0.38 and focusOpacity 0.12 are the same values that CheckboxTokens gives
        // its fields of the same names.
        disabledOpacity = 0.38f;
        hoverPadding = ThemeDimens.level4;
        touchSize = 40;
        focusPadding = ThemeDimens.level1;
        focusSize = 18;
        borderPadding = ThemeDimens.level0;
        focusOpacity = 0.12f;
        // stateOffset copies focusPadding, which is ThemeDimens.level1, and containerSize then
        // copies stateOffset, so all three hold level1 and must stay in this order.
        stateOffset = focusPadding;
        stateSpacing = ThemeDimens.level2;
        containerSize = stateOffset;
        // stateInset copies borderPadding, so both equal ThemeDimens.level0.
        stateInset = borderPadding;
        iconSize = 18;
        stateSize = 0.12f;
        labelOffset = 24;
        borderWidth = 1.0f;
        supportingSize = 18;
        labelStyle = TypographyStyle.LabelLarge;
        labelSize = 18;
        hoverOpacity = 0.38f;
        outlineSize = 26;
    }
}
