/*
 * Declares the dependency scope for the create screen: an empty builder marked for component
 * building, the dependencies it needs from the base and common sets, and one accessor that yields
 * the screen's view model.
 */
package com.beltenia.android.feature.veldaTro.create.ui.di;

import inject.ComponentBuilder;

import com.beltenia.android.feature.veldaTro.create.ui.BelveTecViewModel;

import dependencies.BaseDependencies;
import dependencies.CommonDependencies;

import scope.FeatureScope;

@FeatureScope
public interface VeldaTroCreateComponent {

    @ComponentBuilder
    interface Builder {

    }

    interface Dependencies extends BaseDependencies, CommonDependencies {

    }

    BelveTecViewModel getViewModel();
}
