/*
 * Switch lookup table indexed by Layout.Alignment ordinal, where ALIGN_CENTER maps to 1 and every
 * other alignment stays 0.
 */
package app.text;

import android.text.Layout;

public final class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        // Sized from values() at runtime, so each ordinal present on the device is a valid index.
        int[] iArr = new int[Layout.Alignment.values().length];
        try {
            iArr[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime: leave it unmapped
        }
        $SwitchMap$android$text$Layout$Alignment = iArr;
    }
}
