/*
 * Keeps one shared EmptyMappingFactory, created at class initialization; the private constructor
 * blocks instances.
 */
package com.beltenia.android.feature.dashboard.ui.data.mapping;

final class MapperHolder {
    static final EmptyMappingFactory instance = new EmptyMappingFactory();
    private MapperHolder() {}
}
