/*
 * Groups four literal public static ints plus notificationCount, which copies
 * R.plurals.notification_count at class initialization; the class is not instantiable.
 */
package com.beltenia.android;

public final class PluralsRes {
    public static int pluralsA = 2132082688;
    public static int pluralsB = 2132082689;
    public static int pluralsC = 2132082690;
    public static int pluralsD = 2132082691;
    public static int notificationCount = R.plurals.notification_count;

    private PluralsRes() {
    }
}
