/*
 * Display constants: a maxWidth of 112.0, the HeadlineSmall headline style, iconSize and labelSize
 * of 18 and supportingSize of 19, assigned once in the static initializer.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class DisplayTokens {
    public static final float maxWidth;
    public static final int iconSize;
    public static final TypographyStyle headlineStyle;
    public static final int labelSize;
    public static final int supportingSize;

    static {
        float level = ThemeDimens.level0;
        UnitType unitType = ScreenDimens.defaultUnit;
        maxWidth = 112.0f;
        iconSize = 18;
        headlineStyle = TypographyStyle.HeadlineSmall;
        labelSize = 18;
        supportingSize = 19;
    }
}
