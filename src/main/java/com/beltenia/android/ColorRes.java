/*
 * Groups seven public static int fields, colorA to colorG; they are not final, so they can be
 * reassigned, and the private constructor blocks instances.
 */
package com.beltenia.android;

public final class ColorRes {
    public static int colorA = 2131099679;
    public static int colorB = 2131099683;
    public static int colorC = 2131099764;
    public static int colorD = 2131099765;
    public static int colorE = 2131099766;
    public static int colorF = 2131099767;
    public static int colorG = 2131100438;

    private ColorRes() {
    }
}
