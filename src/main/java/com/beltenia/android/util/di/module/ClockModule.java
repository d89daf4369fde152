package com.beltenia.android.util.di.module;

/**
 * The private constructor leaves INSTANCE as the only instance.
 */
public final class ClockModule { private ClockModule() {}

    public static final ClockModule INSTANCE = new ClockModule();
    
}
