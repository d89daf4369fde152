/*
 * Feature-scoped component contract whose createScreen yields the login community picker view
 * model. It also declares a builder with no methods and a dependency interface that merges the
 * core and common dependency sets.
 */
package com.beltenia.android.feature.community.picker.login.ui.di;

import inject.ComponentBuilder;
import com.beltenia.android.feature.community.picker.login.ui.LoginCommunityPickerViewModel;
import dependencies.CommonDependencies;
import dependencies.CoreDependencies;
import scope.FeatureScope;

@FeatureScope
public interface LoginComponent {
    @ComponentBuilder
    interface LoginBuilder {}

    LoginCommunityPickerViewModel createScreen();

    interface LoginDependencies extends CoreDependencies, CommonDependencies {}
}
