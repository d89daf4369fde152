package ui.unit;

import unit.ColorConstant;

/** Holds the one ColorConstant that the inlined ConstraintLayout measure policy reads (and drops). */
public final class ColorConstants {
    private ColorConstants() {
    }

    public static final ColorConstant defaultColor = new ColorConstant();
}
