/*
 * Implements FinishComponent over the given dependencies. Each provideViewModel call reads store
 * access from them, passes it through PercentCalculator.checkNotNull, and builds a new
 * ActivityFinishViewModelFactory with it and a new b_2(1). Nothing is cached between calls.
 */
package com.beltenia.android.feature.activity.finish.ui.di;

import com.beltenia.android.feature.activity.finish.ui.ActivityFinishViewModelFactory;
import com.beltenia.android.store.StoreAccess;

import checks.PercentCalculator;

final class FinishComponentImpl implements FinishComponent {
    private final FinishComponentDependencies dependencies;
    private final FinishComponentImpl self = this;

    public FinishComponentImpl(FinishComponentDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ActivityFinishViewModelFactory provideViewModel() {
        StoreAccess storeAccess = this.dependencies.getStoreAccess();
        PercentCalculator.checkNotNull(storeAccess);
        return new ActivityFinishViewModelFactory(storeAccess, new com.airbnb.lottie.network.b_2(1));
    }
}
