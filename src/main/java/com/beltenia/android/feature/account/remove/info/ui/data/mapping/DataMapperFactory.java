/*
 * Supplies a new DataMapper on every get call, so no instance is shared.
 */
package com.beltenia.android.feature.account.remove.info.ui.data.mapping;

public final class DataMapperFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new DataMapper();
    }
}
