/*
 * Holds one shared ThemeMapperFactory, created when this class initializes.
 */
package com.beltenia.android.feature.theme.ui.data.mapper;

final class ThemeMapperFactoryHolder {
    static final ThemeMapperFactory INSTANCE = new ThemeMapperFactory();

    private ThemeMapperFactoryHolder() {
    }
}
