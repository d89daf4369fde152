package com.beltenia.android.data.api.v2.config.di.module;

/**
 * Central constants for API configuration.
 */
public final class ApiConstants {
    /** Identifier handed to the API layer. */
    public static final String UUID = "YOUR_APP_UUID";

    /**
     * Private so that INSTANCE below stays the only instance of this class.
     */
    private ApiConstants() {}

    public static final ApiConstants INSTANCE = new ApiConstants();
}
