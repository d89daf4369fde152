/*
 * Holds one shared UserMapperFactory; the private constructor blocks instantiation.
 */
package com.beltenia.android.feature.login.ui.data.mapping;

final class UserMapperHolder {
    static final UserMapperFactory INSTANCE = new UserMapperFactory();

    private UserMapperHolder() {
    }
}
