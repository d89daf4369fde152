package com.beltenia.android.data.api.v2.impl.di.module;

/**
 * Marker interface for API Dagger modules.
 */
public interface ModuleMarker {
}
