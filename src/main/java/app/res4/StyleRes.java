/*
 * Holds one static int value behind a private constructor.
 */
package app.res4;

public final class StyleRes {
    private StyleRes() {
    }

    public static int styleValue = 2131886717;
}
