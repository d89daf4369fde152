/*
 * Supplies the API identifier string from ApiConstants to Dagger as a Factory<String>. get()
 * passes it through PercentCalculator.checkNotNull before returning it, and InstanceHolder keeps
 * one shared provider instance.
 */
package com.beltenia.android.data.api.v2.config.di.module;

import dagger.internal.Factory;

import checks.PercentCalculator;

/**
 * Provides the UUID constant of the API configuration.
 */
public final class ApiConstantsProvider implements Factory<String> {
    private static final String UUID = ApiConstants.UUID;

    @Override
    public final String get() {
        PercentCalculator.checkNotNull(UUID);
        return UUID;
    }

    public static final class InstanceHolder {
        static final ApiConstantsProvider INSTANCE = new ApiConstantsProvider();

        private InstanceHolder() {
        }
    }
}
