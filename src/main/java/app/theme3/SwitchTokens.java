/*
 * Switch constants: track size 40.0 by 18.0, thumb, handle and icon sizes, disabled and pressed
 * opacities of 0.38 and 0.12, and the LabelLarge style, all literals set once at class
 * initialization.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class SwitchTokens {
    public static final float trackWidth;
    public static final int iconSize;
    public static final float disabledOpacity;
    public static final float pressedOpacity;
    public static final TypographyStyle labelStyle;
    public static final int thumbSize;
    public static final float borderWidth;
    public static final int handleSize;
    public static final int trackPadding;
    public static final int thumbIconSize;
    public static final float trackHeight;

    static {
        UnitType unitType = ScreenDimens.defaultUnit;
        trackWidth = 40.0f;
        iconSize = 18;
        disabledOpacity = 0.38f;
        pressedOpacity = 0.12f;
        labelStyle = TypographyStyle.LabelLarge;
        thumbSize = 24;
        borderWidth = 1.0f;
        handleSize = 32;
        trackPadding = 15;
        // thumbIconSize and iconSize are both 18 but are set independently.
        thumbIconSize = 18;
        trackHeight = 18.0f;
    }
}
