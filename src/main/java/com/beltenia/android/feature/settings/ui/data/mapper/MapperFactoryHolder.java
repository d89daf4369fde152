/*
 * Keeps one SettingsMapperProvider, built once when the class is initialized.
 */
package com.beltenia.android.feature.settings.ui.data.mapper;

final class MapperFactoryHolder {
	static final SettingsMapperProvider factory;
	
	static {
		factory = new SettingsMapperProvider();
	}

	private MapperFactoryHolder() {}
}
