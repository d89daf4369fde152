package com.beltenia.android.data.api.v2.config.di.module;

/**
 * Dagger module for the API configuration.
 */
public final class ConfigModule {
    /**
     * Private so that INSTANCE below stays the only ConfigModule object.
     */
    private ConfigModule() {
    }

    public static final ConfigModule INSTANCE = new ConfigModule();
}
