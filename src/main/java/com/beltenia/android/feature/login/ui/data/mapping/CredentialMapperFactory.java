/*
 * Factory whose get builds a new LoginDialogStateMapper on every call, with no caching.
 */
package com.beltenia.android.feature.login.ui.data.mapping;

public final class CredentialMapperFactory implements dagger.internal.Factory {
    @Override
    public Object get() {
        return new LoginDialogStateMapper();
    }
}
