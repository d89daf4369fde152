package com.beltenia.android.data.api.v2.config.di.module;

/**
 * Marker for API endpoint configuration.
 */
public interface ApiEndpoints {
}
