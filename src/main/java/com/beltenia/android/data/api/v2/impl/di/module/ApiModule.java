package com.beltenia.android.data.api.v2.impl.di.module;

/**
 * Dagger module for API wiring.
 */
public final class ApiModule {
    /**
     * Private so that INSTANCE below stays the only ApiModule object.
     */
    private ApiModule() {
    }

    public static final ApiModule INSTANCE = new ApiModule();
}
