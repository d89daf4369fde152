/*
 * Groups public static int values: drawableA to drawableH are literals, while labelIcon and logo
 * copy R.drawable fields when the class is initialized; none of them are final.
 */
package com.beltenia.android;

public final class DrawableRes {
    public static int drawableA = 2131230967;
    public static int drawableB = 2131230971;
    public static int drawableC = 2131230972;
    public static int drawableD = 2131230973;
    public static int drawableE = 2131230975;
    public static int drawableF = 2131230976;
    public static int drawableG = 2131230992;
    public static int drawableH = 2131230993;
    public static int labelIcon = R.drawable.label_icon;

    private DrawableRes() {
    }

    public static int logo = R.drawable.logo;
}
