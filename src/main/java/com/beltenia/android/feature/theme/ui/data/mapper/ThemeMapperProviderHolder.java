/*
 * Holds one shared ThemeMapperProvider, created when this class initializes.
 */
package com.beltenia.android.feature.theme.ui.data.mapper;

final class ThemeMapperProviderHolder {
    static final ThemeMapperProvider INSTANCE = new ThemeMapperProvider();

    private ThemeMapperProviderHolder() {
    }
}
