/*
 * Builds the info view model on demand from the store access supplied by the given dependencies
 * and a freshly made DataMapper.
 */
package com.beltenia.android.feature.account.remove.info.ui.di;

import com.beltenia.android.feature.account.remove.info.ui.RemoveAccountInfoViewModel;
import com.beltenia.android.feature.account.remove.info.ui.data.mapping.DataMapper;
import com.beltenia.android.store.StoreAccess;

import checks.PercentCalculator;

final class RemoveInfoComponentImpl implements RemoveInfoComponent {
    private final RemoveInfoComponent.Dependencies dependencies;

    private final RemoveInfoComponentImpl self;

    public RemoveInfoComponentImpl(final RemoveInfoComponent.Dependencies dependencies) {
        this.self = this;
        this.dependencies = dependencies;
    }

    @Override
    public final RemoveAccountInfoViewModel getViewModel() {
        StoreAccess access = this.dependencies.storeAccess();
        PercentCalculator.checkNotNull(access);
        // Each getViewModel call makes a new mapper and a new view model, and nothing is cached
        // between calls.
        DataMapper mapper = new DataMapper();

        return new RemoveAccountInfoViewModel(access, mapper);
    }
}
