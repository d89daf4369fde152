/*
 * Search bar constants: many literal sizes and the BodyLarge and DisplayLarge styles, assigned in
 * one static initializer, where topPadding is the only derived field.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class SearchBarTokens {
    public static final float iconSize;
    public static final TypographyStyle bodyStyle;
    public static final int shapeSize;
    public static final float cornerRadius;
    public static final int leadingSize;
    public static final float minWidth;
    public static final float borderWidth;
    public static final int iconOffset;
    public static final int inputHeight;
    public static final int leadingIconSize;
    public static final float paddingStart;
    public static final float maxWidth;
    public static final int paddingEnd;
    public static final float elevation;
    public static final int actionSize;
    public static final int labelSize;
    public static final int supportingSize;
    public static final float minHeight;
    public static final float maxHeight;
    public static final float topPadding;
    public static final int trailingSize;
    public static final float avatarSize;
    public static final TypographyStyle headlineStyle;
    public static final int avatarOffset;
    public static final int trailingIconOffset;
    public static final int titleSize;
    public static final int badgeSize;

    static {
        UnitType unitType = ScreenDimens.defaultUnit;
        // iconSize is a float here, unlike the int iconSize fields in most other token classes.
        iconSize = 256.0f;
        bodyStyle = TypographyStyle.BodyLarge;
        shapeSize = 10;
        cornerRadius = 8.0f;
        leadingSize = 26;
        minWidth = 48.0f;
        borderWidth = 2.0f;
        iconOffset = 18;
        inputHeight = 38;
        float level = ThemeDimens.level0;
        // leadingIconSize, trailingSize and trailingIconOffset are each 11 but are set separately,
        // so changing one does not change the others.
        leadingIconSize = 11;
        paddingStart = 38.0f;
        maxWidth = 216.0f;
        paddingEnd = 24;
        elevation = 1.0f;
        actionSize = 46;
        labelSize = 21;
        supportingSize = 19;
        minHeight = 80.0f;
        maxHeight = 52.0f;
        // topPadding copies minHeight, so it is 80.0; it must stay after minHeight's assignment.
        topPadding = minHeight;
        trailingSize = 11;
        avatarSize = 96.0f;
        headlineStyle = TypographyStyle.DisplayLarge;
        avatarOffset = 27;
        trailingIconOffset = 11;
        titleSize = 39;
        badgeSize = 18;
    }
}
