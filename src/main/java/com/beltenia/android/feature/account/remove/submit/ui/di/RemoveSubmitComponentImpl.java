/*
 * Creates the account-removal submit view model from the dependencies passed at construction. Each
 * createViewModel call fetches the store through provideStore, passes it to
 * PercentCalculator.checkNotNull, and then builds a new AccountMapper, so every view model gets
 * its own mapper paired with whatever store the dependencies return at that moment.
 */
package com.beltenia.android.feature.account.remove.submit.ui.di;

import com.beltenia.android.feature.account.remove.submit.ui.RemoveAccountSubmitViewModel;
import com.beltenia.android.feature.account.remove.submit.ui.data.mapping.AccountMapper;
import com.beltenia.android.store.StoreAccess;

import checks.PercentCalculator;

final class RemoveSubmitComponentImpl implements RemoveSubmitComponent {
    private final RemoveSubmitComponentImpl self = this;
    private final RemoveSubmitComponent.Dependencies dependencies;

    public RemoveSubmitComponentImpl(RemoveSubmitComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final RemoveAccountSubmitViewModel createViewModel() {
        StoreAccess storeAccess = this.dependencies.provideStore();
        PercentCalculator.checkNotNull(storeAccess);
        AccountMapper accountMapper = new AccountMapper();
        return new RemoveAccountSubmitViewModel(storeAccess, accountMapper);
    }
}
