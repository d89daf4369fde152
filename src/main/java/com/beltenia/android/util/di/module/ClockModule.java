package com.beltenia.android.util.di.module;

/**
 * The private constructor leaves INSTANCE as the only instance.
 */
public final class ClockModule { private ClockModule() {}

    public static final ClockModule INSTANCE = new ClockModule();

    /** Today's date on the device, as the flash fill's title shows it. */
    public static String currentDate() {
        return java.text.DateFormat.getDateInstance().format(new java.util.Date());
    }
    
}
