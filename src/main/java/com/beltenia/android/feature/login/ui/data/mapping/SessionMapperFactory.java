/*
 * Factory whose get returns a fresh LoginUiDataMapper on every call.
 */
package com.beltenia.android.feature.login.ui.data.mapping;

public final class SessionMapperFactory implements dagger.internal.Factory {
    @Override
    public Object get() {
        return new LoginUiDataMapper();
    }
}
