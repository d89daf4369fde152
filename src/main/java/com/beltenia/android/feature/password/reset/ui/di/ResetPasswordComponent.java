/*
 * Declares the feature component that supplies ResetPasswordViewModel. It also declares the
 * dependencies that component needs, store and component dependencies plus an Android Context, and
 * an empty builder-marked scope type.
 */
package com.beltenia.android.feature.password.reset.ui.di;

import android.content.Context;

import com.beltenia.android.feature.password.reset.ui.ResetPasswordViewModel;

import inject.ComponentBuilder;
import dependencies.ComponentDependencies;
import deps.StoreDependencies;
import component.FeatureComponent;

@FeatureComponent
public interface ResetPasswordComponent {

    ResetPasswordViewModel getViewModel();

    interface ResetPasswordDependencies extends StoreDependencies, ComponentDependencies {

        Context getContext();
    }

    @ComponentBuilder
    interface ResetPasswordScope {
    }
}
