/*
 * Holds one shared instance; the private constructor blocks any other instance.
 */
package com.beltenia.android.util.di.module;

public final class StorageModule { private StorageModule() {}

    public static final StorageModule INSTANCE = new StorageModule();
    
}
