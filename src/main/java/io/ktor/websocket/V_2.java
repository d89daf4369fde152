/*
 * Maps each U_2 ordinal to case numbers 1 to 3 in declaration order. Each try lets a
 * NoSuchFieldError leave that slot at 0 instead of failing class initialization.
 */
package io.ktor.websocket;

public final class V_2 {
    public static final int[] $SwitchMap$io$ktor$websocket$U_2;

    static {
        int[] is = new int[U_2.values().length];
        try {
            is[U_2.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[U_2.BODY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[U_2.CLOSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$io$ktor$websocket$U_2 = is;
    }
}
