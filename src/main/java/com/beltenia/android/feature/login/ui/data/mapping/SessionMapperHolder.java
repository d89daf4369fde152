/*
 * Holds one shared SessionMapperFactory; the private constructor blocks instantiation.
 */
package com.beltenia.android.feature.login.ui.data.mapping;

final class SessionMapperHolder {
    static final SessionMapperFactory INSTANCE = new SessionMapperFactory();

    private SessionMapperHolder() {
    }
}
