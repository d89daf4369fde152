/*
 * Spacer constants in which mediumSpace copies smallSpace and largeSpace copies mediumSpace, so
 * all three are 4.0; spacerSize is 32 and extraLargeSpace is 48.0.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class SpacerTokens {
    public static final float smallSpace;
    public static final float mediumSpace;
    public static final int spacerSize;
    public static final float largeSpace;
    public static final float extraLargeSpace;

    static {
        UnitType unitType = ScreenDimens.defaultUnit;
        smallSpace = 4.0f;
        mediumSpace = smallSpace;
        spacerSize = 32;
        largeSpace = mediumSpace;
        extraLargeSpace = 48.0f;
    }
}
