/*
 * Declares a feature-scoped component with nested builder and dependency interfaces, plus one
 * method, viewModel(), that yields the phone-number edit view model.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui.di;

import com.beltenia.android.feature.phoneNumber.edit.ui.EditPhoneNumberViewModel;

import factory.ComponentFactory;
import dependencies.BaseDependencies;
import dependencies.ComponentDependencies;
import scope.FeatureScope;

@FeatureScope
public interface PhoneNumberEditComponent {

    @ComponentFactory
    public interface PhoneNumberEditComponentBuilder {
    }

    public interface PhoneNumberEditDependencies extends BaseDependencies, ComponentDependencies {
    }

    /**
     * The shown factory builds a new view model on every call.
     */
    EditPhoneNumberViewModel viewModel();
}
