/*
 * Holds one shared DataMapperFactory in a static field and is never instantiated.
 */
package com.beltenia.android.feature.account.remove.info.ui.data.mapping;

final class DataMapperHolder {
    static final DataMapperFactory factory = new DataMapperFactory();

    private DataMapperHolder() {
    }
}
