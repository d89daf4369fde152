/*
 * Shows the phone number edit screen as a navigation destination. invoke remembers a
 * PhoneNumberEditComponent obtained from the local Context and a PhoneNumberEditViewModelFactory
 * built around it. It gets an EditPhoneNumberViewModel through the Compose viewModel helper and
 * passes it, with the stored back callback, to EditPhoneNumberScreen. The component and the
 * factory are each created once for their remembered slot and reused on recomposition.
 */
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

final class PhoneNumberEditDestination implements kotlin.jvm.functions.Function4 {
    /**
     * Handed unchanged to the screen; this destination never invokes it itself.
     */
    final kotlin.jvm.functions.Function0 onBack;

    public PhoneNumberEditDestination(kotlin.jvm.functions.Function0 onBack) {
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
        // PhoneNumberEditComponents.obtain runs only while the slot still holds the n_2.a() value,
        // so the component reflects the Context of the first composition.
        if (cachedComponent == androidx.compose.runtime.n_2.a()) {
            cachedComponent = PhoneNumberEditComponents.obtain(context);
            composer.updateRememberedValue(cachedComponent);
        }
        PhoneNumberEditComponent component = (PhoneNumberEditComponent) cachedComponent;
        composer.endReplaceGroup();
        // Opens a group that the composer.endReplaceGroup() following the view model lookup closes.
        composer.startReplaceGroup(-1357940528);
        composer.startReplaceGroup(1849434622);
        final Object cachedFactory = composer.rememberedValue();
        if (cachedFactory == androidx.compose.runtime.n_2.a()) {
            // Built once around the remembered component; later passes reuse it, so the factory
            // and the component stay paired.
            Object newFactory = new PhoneNumberEditViewModelFactory(component);
            composer.updateRememberedValue(newFactory);
            factory = newFactory;
        } else {
            factory = cachedFactory;
        }
        composer.endReplaceGroup();
        // Returns the view model already stored for the current owner if present; the factory is
        // used only to make the first instance.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(EditPhoneNumberViewModel.class, null, null, (PhoneNumberEditViewModelFactory) factory, null, composer, 0, 22);
        composer.endReplaceGroup();
        EditPhoneNumberScreenKt.EditPhoneNumberScreen((EditPhoneNumberViewModel) viewModel, this.onBack, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
