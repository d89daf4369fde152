/*
 * Holds one shared AccountMapperFactory in a static field; the private constructor prevents
 * creating the holder.
 */
package com.beltenia.android.feature.account.remove.submit.ui.data.mapping;

final class MapperHolder {
    static final AccountMapperFactory INSTANCE = new AccountMapperFactory();

    private MapperHolder() {
    }
}
