/*
 * Declares the feature component that hands out the account-removal info view model. It also
 * declares a builder type and a dependencies type that combines the core and common dependency
 * sets.
 */
package com.beltenia.android.feature.account.remove.info.ui.di;

import com.beltenia.android.feature.account.remove.info.ui.RemoveAccountInfoViewModel;

import component.FeatureComponent;
import dependencies.CommonDependencies;
import dependencies.CoreDependencies;
import factory.ComponentFactory;

@FeatureComponent
public interface RemoveInfoComponent {
    RemoveAccountInfoViewModel getViewModel();

    @ComponentFactory
    public interface Builder {

    }

    public interface Dependencies extends CoreDependencies, CommonDependencies {

    }
}
