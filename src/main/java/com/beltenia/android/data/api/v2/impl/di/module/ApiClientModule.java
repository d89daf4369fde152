package com.beltenia.android.data.api.v2.impl.di.module;

/**
 * Dagger module for the API clients.
 */
public final class ApiClientModule {
    /**
     * Private so that INSTANCE below stays the only ApiClientModule object.
     */
    private ApiClientModule() {
    }

    public static final ApiClientModule INSTANCE = new ApiClientModule();
}
