package com.beltenia.android.feature.notification.list.ui.data.mapping;

public final class MapperProvider implements dagger.internal.c_2 {

    /**
     * Returns a new PathSegmentMapper on every call; no instance is kept.
     */
    @Override
    public final Object get() {
        return new PathSegmentMapper();
    }
}
