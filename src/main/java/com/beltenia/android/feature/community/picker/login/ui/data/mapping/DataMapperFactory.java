/*
 * Dagger factory whose get() returns a new LoginDataMapper on every call and never caches one.
 */
package com.beltenia.android.feature.community.picker.login.ui.data.mapping;

import dagger.internal.Factory;

public final class DataMapperFactory implements Factory {
    @Override
    public final Object get() {
        return new LoginDataMapper();
    }
}
