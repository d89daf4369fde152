/*
 * Shows the profile edit screen as a navigation destination. invoke remembers a
 * ProfileEditComponent looked up from the local Context and a ProfileEditViewModelFactory built
 * around it. It gets an EditProfileViewModel through the Compose viewModel helper and passes it,
 * with the stored back callback, to EditProfileScreen. The component and the factory are made only
 * once for their remembered slots, so recomposition reuses both.
 */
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

final class ProfileEditDestination implements kotlin.jvm.functions.Function4 {
    /**
     * Passed straight through to the screen and not invoked here.
     */
    final kotlin.jvm.functions.Function0 onBack;

    public ProfileEditDestination(kotlin.jvm.functions.Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Object factory;
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(1849434622);
        Object cachedComponent = composer.rememberedValue();
        Composer.Companion.getClass();
        // ProfileEditComponents.obtainComponent is called only while the slot holds the n_2.a()
        // value; on later passes the stored component is used.
        if (cachedComponent == androidx.compose.runtime.n_2.a()) {
            cachedComponent = ProfileEditComponents.obtainComponent(context);
            composer.updateRememberedValue(cachedComponent);
        }
        ProfileEditComponent component = (ProfileEditComponent) cachedComponent;
        composer.endReplaceGroup();
        // This group is closed by the composer.endReplaceGroup() after the view model lookup, so it
        // encloses the factory block.
        composer.startReplaceGroup(-1357940528);
        composer.startReplaceGroup(1849434622);
        final Object cachedFactory = composer.rememberedValue();
        if (cachedFactory == androidx.compose.runtime.n_2.a()) {
            // Wraps the remembered component. Because it is stored, every later composition hands
            // the same factory to viewModel.
            Object newFactory = new ProfileEditViewModelFactory(component);
            composer.updateRememberedValue(newFactory);
            factory = newFactory;
        } else {
            factory = cachedFactory;
        }
        composer.endReplaceGroup();
        // An existing EditProfileViewModel for the current owner is returned as is; the factory's
        // create runs only when none is stored yet.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(EditProfileViewModel.class, null, null, (ProfileEditViewModelFactory) factory, null, composer, 0, 22);
        composer.endReplaceGroup();
        EditProfileScreenKt.EditProfileScreen((EditProfileViewModel) viewModel, this.onBack, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
