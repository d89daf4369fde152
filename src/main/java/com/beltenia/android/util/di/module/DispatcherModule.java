/*
 * Holds one shared instance; the private constructor blocks any other instance.
 */
package com.beltenia.android.util.di.module;

public final class DispatcherModule { private DispatcherModule() {}

    public static final DispatcherModule INSTANCE = new DispatcherModule();
    
}
