/*
 * Keeps one static MapperProvider; the private constructor stops anything from creating the holder
 * itself.
 */
package com.beltenia.android.feature.notification.list.ui.data.mapping;

final class MapperProviderHolder {

    static final MapperProvider provider = new MapperProvider();

    private MapperProviderHolder() {

    }
}
