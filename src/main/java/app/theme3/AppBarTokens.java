/*
 * Static float and int constants for the app bar, all literals assigned once in the static
 * initializer when the class is first used; none is derived from another field, so each one can be
 * changed on its own.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class AppBarTokens {
    public static final float iconSize;
    public static final int leadingSize;
    public static final float maxHeight;
    public static final int shapeSize;
    public static final int labelSize;
    public static final float minHeight;
    public static final float containerSize;
    public static final float borderWidth;
    public static final int cornerSize;
    public static final float trailingSize;
    public static final int actionSize;
    public static final int navigationSize;
    public static final float paddingStart;
    public static final int titleSize;
    public static final int subtitleSize;

    static {
        // Reading ScreenDimens.defaultUnit initializes ScreenDimens before any token here is
        // assigned.
        UnitType unitType = ScreenDimens.defaultUnit;
        iconSize = 28.0f;
        leadingSize = 10;
        maxHeight = 24.0f;
        shapeSize = 11;
        labelSize = 26;
        minHeight = 40.0f;
        containerSize = 32.0f;
        borderWidth = 2.0f;
        cornerSize = 5;
        trailingSize = 52.0f;
        actionSize = 24;
        navigationSize = 24;
        paddingStart = 16.0f;
        // titleSize and subtitleSize are both 39 but are set separately, so editing one leaves the
        // other unchanged.
        titleSize = 39;
        subtitleSize = 39;
    }
}
