/*
 * Dagger Factory whose get returns a new SettingsMapperResult on every call, with no caching.
 */
package com.beltenia.android.feature.settings.ui.data.mapper;

import dagger.internal.Factory;

public final class SettingsMapperProvider implements Factory {

	@Override
	public final Object get() {
        return new SettingsMapperResult();
	}
}
