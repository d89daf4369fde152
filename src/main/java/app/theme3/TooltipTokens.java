/*
 * Tooltip constants: verticalOffset from ThemeDimens.level2 at its declaration, the TitleSmall and
 * BodyMedium styles, and int corner, supporting and label sizes.
 */
package app.theme3;

public abstract class TooltipTokens {
    public static final float verticalOffset = ThemeDimens.level2;
    public static final int cornerSize;
    public static final int supportingSize;
    public static final TypographyStyle titleStyle;
    public static final int labelSize;
    public static final TypographyStyle supportingStyle;

    static {
        cornerSize = 9;
        supportingSize = 19;
        titleStyle = TypographyStyle.TitleSmall;
        labelSize = 19;
        supportingStyle = TypographyStyle.BodyMedium;
    }
}
