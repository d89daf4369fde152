package com.beltenia.android.data.api.v2.config.di.module;

/**
 * Marker interface for API-related Dagger modules.
 */
public interface ApiModuleMarker {
}
