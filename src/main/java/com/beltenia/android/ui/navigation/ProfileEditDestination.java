package com.beltenia.android.ui.navigation;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import com.beltenia.android.feature.profile.edit.ui.EditProfileScreenKt;
import com.beltenia.android.feature.profile.edit.ui.EditProfileViewModel;
import com.beltenia.android.feature.profile.edit.ui.di.ProfileEditComponent;
import com.beltenia.android.feature.profile.edit.ui.di.ProfileEditComponents;

import kotlin.jvm.internal.Intrinsics;

/**
 * Destination for the profile edit screen. No navigation arguments or saved state reach this view
 * model.
 */
final class ProfileEditDestination implements I9.g_2 {
    final I9.a_2 onBack;

    public ProfileEditDestination(I9.a_2 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Object factory;
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws NullPointerException for a null scope or entry.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b_5);
        composer.V(1849434622);
        Object cachedComponent = composer.J();
        Composer.Companion.getClass();
        if (cachedComponent == androidx.compose.runtime.n_2.a()) {
            // Obtained once and stored. The cast below assumes the stored value is a
            // ProfileEditComponent.
            cachedComponent = ProfileEditComponents.obtainComponent(context);
            composer.g0(cachedComponent);
        }
        ProfileEditComponent component = (ProfileEditComponent) cachedComponent;
        composer.o(false);
        // This group is closed by the composer.o(false) after the view model lookup, so it
        // encloses the factory block.
        composer.V(-1357940528);
        composer.V(1849434622);
        final Object cachedFactory = composer.J();
        if (cachedFactory == androidx.compose.runtime.n_2.a()) {
            // The factory wraps only the component cached above, so that component must exist
            // before this point.
            Object newFactory = new ProfileEditViewModelFactory(component);
            composer.g0(newFactory);
            factory = newFactory;
        } else {
            factory = cachedFactory;
        }
        composer.o(false);
        ViewModel viewModel = kotlin.reflect.L_2.B0(EditProfileViewModel.class, (ProfileEditViewModelFactory) factory, composer);
        composer.o(false);
        // onBack is the only callback this screen gets.
        EditProfileScreenKt.EditProfileScreen((EditProfileViewModel) viewModel, this.onBack, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
