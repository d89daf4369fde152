package com.beltenia.android.data.api.v2.config.di.module;

/**
 * Configuration marker for API module setup.
 */
public interface ApiConfig {
}
