/*
 * Holds one shared NoOpMapperFactory; the private constructor blocks instantiation.
 */
package com.beltenia.android.feature.login.ui.data.mapping;

final class NoOpMapperHolder {
    static final NoOpMapperFactory INSTANCE = new NoOpMapperFactory();

    private NoOpMapperHolder() {
    }
}
