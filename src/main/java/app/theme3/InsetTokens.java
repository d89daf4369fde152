/*
 * Five insets, each built as a FlexibleSize through FlexibleSizeKt.create from a float literal, so
 * each is created once at class initialization.
 */
package app.theme3;

import androidx.compose.ui.graphics.K0_2;
import androidx.compose.ui.graphics.L0_2;

import size.FlexibleSize;
import size.FlexibleSizeKt;
import size.SizeDefaults;
import ui.unit.ScreenDimens;
import ui.unit.UnitType;

public abstract class InsetTokens {
    public static final FlexibleSize startInset;
    public static final FlexibleSize verticalInset;
    public static final FlexibleSize endInset;
    public static final FlexibleSize horizontalInset;
    public static final FlexibleSize bottomInset;

    static {
        UnitType unitType = ScreenDimens.defaultUnit;
        // The values run start 28, vertical 4, end 16, horizontal 12 and bottom 8; horizontal is
        // its own literal and is not derived from start or end.
        startInset = FlexibleSizeKt.create(28.0f);
        int sizeDefault = SizeDefaults.defaultValue;
        verticalInset = FlexibleSizeKt.create(4.0f);
        endInset = FlexibleSizeKt.create(16.0f);
        horizontalInset = FlexibleSizeKt.create(12.0f);
        K0_2 graphicsDefault = L0_2.a;
        bottomInset = FlexibleSizeKt.create(8.0f);
    }
}
