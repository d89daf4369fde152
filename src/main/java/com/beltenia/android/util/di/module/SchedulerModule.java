/*
 * Holds one shared instance; the private constructor blocks any other instance.
 */
package com.beltenia.android.util.di.module;

public final class SchedulerModule { private SchedulerModule() {}

    public static final SchedulerModule INSTANCE = new SchedulerModule();
    
}
