/*
 * Holds an int table sized to Direction's constant count, filled in the static initializer with 1
 * at index 0 and 2 at index 1; each store sits in its own try that ignores NoSuchFieldError.
 */
package com.google.accompanist.drawablepainter;

import layout.Direction;

public final class a_2 {
    public static final int[] $SwitchMap$O$x_2;

    static {
        int[] ordinals = new int[Direction.values().length];
        try {
            Direction direction = Direction.Ltr;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Direction direction = Direction.Ltr;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$O$x_2 = ordinals;
    }
}
