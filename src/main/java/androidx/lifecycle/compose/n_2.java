/*
 * Indexed by K_2 ordinal: ON_START, ON_STOP, ON_RESUME and ON_PAUSE map to 1 to 4, and all other
 * constants stay 0; separate try blocks let a missing constant just leave its slot 0.
 */
package androidx.lifecycle.compose;

import androidx.lifecycle.K_2;

public final class n_2 {

    // Maps lifecycle events to the indices used when switching on them.
    public static final int[] $SwitchMap$androidx$lifecycle$K_2;

    static {
        int[] map = new int[K_2.values().length];
        try {
            map[K_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[K_2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[K_2.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[K_2.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$K_2 = map;
    }
}
