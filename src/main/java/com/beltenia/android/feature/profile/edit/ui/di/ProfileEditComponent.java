/*
 * Declares a feature-scoped component whose one method returns an EditProfileViewModel, an empty
 * builder interface, and the dependencies it needs beyond AppDependencies and CommonDependencies:
 * a Context from snapshot() and a ContentResolver from stateFlow().
 */
package com.beltenia.android.feature.profile.edit.ui.di;

import android.content.ContentResolver;
import android.content.Context;

import com.beltenia.android.feature.profile.edit.ui.EditProfileViewModel;

import com.beltenia.android.di.component.app.AppDependencies;
import dependencies.CommonDependencies;

@scope.FeatureScope
public interface ProfileEditComponent {

    @inject.ComponentBuilder
    public interface ProfileEditComponentBuilder {
    }

    public interface ProfileEditDependencies extends AppDependencies, CommonDependencies {
        Context snapshot();

        ContentResolver stateFlow();
    }

    EditProfileViewModel createScreen();
}
