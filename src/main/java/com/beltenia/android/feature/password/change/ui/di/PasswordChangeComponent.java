package com.beltenia.android.feature.password.change.ui.di;

import android.content.Context;

import com.beltenia.android.feature.password.change.ui.ChangePasswordViewModel;

import factory.FactoryMarker;

import dependencies.BaseDependencies;
import dependencies.ExtraDependencies;

import component.ComponentMarker;

@ComponentMarker
public interface PasswordChangeComponent {

    @FactoryMarker
    public interface ComponentFactory {
    }

    /**
     * The dependency set adds a Context to the base and extra sets.
     */
    public interface PasswordChangeDependencies extends BaseDependencies, ExtraDependencies {
        Context getContext();
    }

    ChangePasswordViewModel getViewModel();
}
