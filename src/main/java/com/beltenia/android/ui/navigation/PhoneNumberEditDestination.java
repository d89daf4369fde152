package com.beltenia.android.ui.navigation;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import com.beltenia.android.feature.phoneNumber.edit.ui.EditPhoneNumberScreenKt;
import com.beltenia.android.feature.phoneNumber.edit.ui.EditPhoneNumberViewModel;
import com.beltenia.android.feature.phoneNumber.edit.ui.di.PhoneNumberEditComponent;
import com.beltenia.android.feature.phoneNumber.edit.ui.di.PhoneNumberEditComponents;

import kotlin.jvm.internal.Intrinsics;

/**
 * Destination for the phone number edit screen. Its view model comes from the cached component
 * through a factory that is also cached.
 */
final class PhoneNumberEditDestination implements I9.g_2 {
    final I9.a_2 onBack;

    public PhoneNumberEditDestination(I9.a_2 onBack) {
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
            // Runs only on the first pass. Later calls reuse the stored component.
            cachedComponent = PhoneNumberEditComponents.obtain(context);
            composer.g0(cachedComponent);
        }
        PhoneNumberEditComponent component = (PhoneNumberEditComponent) cachedComponent;
        composer.o(false);
        // Opens a group that the composer.o(false) following the view model lookup closes.
        composer.V(-1357940528);
        composer.V(1849434622);
        final Object cachedFactory = composer.J();
        if (cachedFactory == androidx.compose.runtime.n_2.a()) {
            // Built from the component once and kept, so it always refers to the first component
            // obtained.
            Object newFactory = new PhoneNumberEditViewModelFactory(component);
            composer.g0(newFactory);
            factory = newFactory;
        } else {
            factory = cachedFactory;
        }
        composer.o(false);
        ViewModel viewModel = kotlin.reflect.L_2.B0(EditPhoneNumberViewModel.class, (PhoneNumberEditViewModelFactory) factory, composer);
        composer.o(false);
        // onBack is passed unchanged as the screen's only callback.
        EditPhoneNumberScreenKt.EditPhoneNumberScreen((EditPhoneNumberViewModel) viewModel, this.onBack, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
