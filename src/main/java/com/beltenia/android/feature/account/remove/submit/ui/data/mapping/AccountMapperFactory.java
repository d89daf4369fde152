/*
 * Dagger factory whose get returns a new AccountMapper on every call, so callers never share an
 * instance.
 */
package com.beltenia.android.feature.account.remove.submit.ui.data.mapping;

import dagger.internal.Factory;

public final class AccountMapperFactory implements Factory {
    @Override
    public final Object get() {
        return new AccountMapper();
    }
}
