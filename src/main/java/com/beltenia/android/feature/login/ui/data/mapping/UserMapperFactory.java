/*
 * Factory whose get returns a fresh EnvironmentMapper on every call.
 */
package com.beltenia.android.feature.login.ui.data.mapping;

public final class UserMapperFactory implements dagger.internal.Factory {
    @Override
    public Object get() {
        return new EnvironmentMapper();
    }
}
