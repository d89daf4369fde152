/*
 * Hands out the shared PathSegmentMapper singleton through the dagger Factory interface, so get
 * allocates nothing.
 */
package com.beltenia.android.feature.notification.list.ui.data.mapping;

public final class MapperProvider implements dagger.internal.Factory {

    /**
     * Returns the one PathSegmentMapper object.
     */
    @Override
    public final Object get() {
        return PathSegmentMapper.INSTANCE;
    }
}
