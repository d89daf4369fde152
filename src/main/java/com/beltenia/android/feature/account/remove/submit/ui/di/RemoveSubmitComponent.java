/*
 * Feature-scoped component whose only product is the account-removal submit view model; its
 * Dependencies join the store and core dependency interfaces, and its Builder declares no methods.
 */
package com.beltenia.android.feature.account.remove.submit.ui.di;

import inject.ComponentBuilder;

import com.beltenia.android.feature.account.remove.submit.ui.RemoveAccountSubmitViewModel;

import dependencies.CoreDependencies;
import deps.StoreDependencies;

import scope.FeatureScope;

@FeatureScope
public interface RemoveSubmitComponent {
    @ComponentBuilder
    public interface Builder {
    }

    public interface Dependencies extends StoreDependencies, CoreDependencies {
    }

    RemoveAccountSubmitViewModel createViewModel();
}
