/*
 * Declares the feature component that hands out a ChangePasswordViewModel, together with its
 * builder-annotated factory and the dependencies it needs.
 */
package com.beltenia.android.feature.password.change.ui.di;

import android.content.Context;

import com.beltenia.android.feature.password.change.ui.ChangePasswordViewModel;

import inject.ComponentBuilder;

import dependencies.BaseDependencies;
import dependencies.FeatureDependencies;

import component.FeatureComponent;

@FeatureComponent
public interface PasswordChangeComponent {

    @ComponentBuilder
    public interface ComponentFactory {
    }

    /**
     * Implementers must supply an Android Context in addition to whatever the base and feature
     * dependency interfaces require.
     */
    public interface PasswordChangeDependencies extends BaseDependencies, FeatureDependencies {
        Context getContext();
    }

    ChangePasswordViewModel getViewModel();
}
