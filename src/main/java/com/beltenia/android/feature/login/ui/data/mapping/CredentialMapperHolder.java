/*
 * Holds one shared CredentialMapperFactory; the private constructor blocks instantiation.
 */
package com.beltenia.android.feature.login.ui.data.mapping;

final class CredentialMapperHolder {
    static final CredentialMapperFactory INSTANCE = new CredentialMapperFactory();

    private CredentialMapperHolder() {
    }
}
