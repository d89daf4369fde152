package com.beltenia.android.feature.veldaTro.create.ui.di;

import builders.ComponentBuilder;

import com.beltenia.android.feature.veldaTro.create.ui.BelveTecViewModel;

import deps.BaseDependencies;
import deps.CommonDependencies;

import scopes.FeatureScope;

/**
 * Builder declares no methods and Dependencies adds nothing beyond its two parent interfaces.
 */
@FeatureScope
public interface VeldaTroCreateComponent {

    @ComponentBuilder
    interface Builder {

    }

    interface Dependencies extends BaseDependencies, CommonDependencies {

    }

    BelveTecViewModel getViewModel();
}
