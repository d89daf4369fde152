/*
 * Checkbox sizes and opacity values fixed in the static initializer; disabledOpacity and
 * hoverOpacity are both 0.38, focusOpacity is 0.12, and gap is the only value copied from another
 * field.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class CheckboxTokens {
    public static final float pressedOpacity;
    public static final int outerSize;
    public static final int iconSize;
    public static final float disabledOpacity;
    public static final int labelSize;
    public static final float hoverOpacity;
    public static final int focusIconSize;
    public static final float focusOpacity;
    public static final int selectedSize;
    public static final float minSize;
    public static final int shapeSize;
    public static final float stateGap;
    public static final int touchTargetSize;
    public static final float borderWidth;
    public static final float gap;

    static {
        UnitType unitType = ScreenDimens.defaultUnit;
        pressedOpacity = 6.0f;
        outerSize = 26;
        iconSize = 18;
        disabledOpacity = 0.38f;
        labelSize = 18;
        hoverOpacity = 0.38f;
        // focusIconSize and iconSize are both 18 but are set independently.
        focusIconSize = 18;
        focusOpacity = 0.12f;
        selectedSize = 26;
        minSize = 44.0f;
        shapeSize = 5;
        stateGap = 4.0f;
        touchTargetSize = 32;
        borderWidth = 16.0f;
        // gap copies stateGap, which gives 4.0; it must stay after stateGap's assignment.
        gap = stateGap;
    }
}
