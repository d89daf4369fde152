/*
 * Factory whose get returns a fresh NoOpMapper on every call.
 */
package com.beltenia.android.feature.login.ui.data.mapping;

public final class NoOpMapperFactory implements dagger.internal.Factory {
    @Override
    public Object get() {
        return new NoOpMapper();
    }
}
