/*
 * Keeps one shared DataMapperFactory in a static field, and the private constructor prevents
 * instances of the holder.
 */
package com.beltenia.android.feature.community.picker.login.ui.data.mapping;

final class MapperFactoryHolder {
    static final DataMapperFactory FACTORY = new DataMapperFactory();

    private MapperFactoryHolder() {}
}
