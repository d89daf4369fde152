/*
 * Three int snackbar values, labelStyle 5, actionSize 18 and supportingSize 26, fixed in the
 * static initializer.
 */
package app.theme3;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class SnackbarTokens {
    public static final int labelStyle;
    public static final int actionSize;
    public static final int supportingSize;

    static {
        UnitType unitType = ScreenDimens.defaultUnit;
        labelStyle = 5;
        actionSize = 18;
        supportingSize = 26;
    }
}
