/*
 * Declares a feature component that supplies a LoginViewModel. It also declares the dependencies
 * that component needs, which are feature and component dependencies plus an Android Context, and
 * an empty builder type.
 */
package com.beltenia.android.feature.login.ui.di;

import android.content.Context;

import inject.ComponentBuilder;
import component.FeatureComponent;
import dependencies.ComponentDependencies;
import dependencies.FeatureDependencies;

import com.beltenia.android.feature.login.ui.LoginViewModel;

@FeatureComponent
public interface LoginComponent {

    LoginViewModel loginViewModel();

    interface LoginDependencies extends FeatureDependencies, ComponentDependencies {
        Context getContext();
    }

    @ComponentBuilder
    interface LoginComponentBuilder {
    }
}
