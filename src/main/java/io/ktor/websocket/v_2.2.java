/*
 * Maps each u_2 ordinal to case numbers 1 to 4 in declaration order, for switch dispatch.
 */
package io.ktor.websocket;

public final class v_2 {
    public static final int[] $SwitchMap$io$ktor$websocket$u_2;

    static {
        // Sized from values() at run time. Any store that raises NoSuchFieldError is skipped,
        // leaving 0 in that slot.
        int[] is = new int[u_2.values().length];
        try {
            is[u_2.HEADER0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[u_2.LENGTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[u_2.MASK_KEY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[u_2.BODY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$io$ktor$websocket$u_2 = is;
    }
}
