/*
 * Renders the media gallery destination. It remembers a GalleryComponent from
 * ComponentProvider.getComponent and takes a MediaGalleryViewModel.Factory from its screen method.
 * That factory, the saved-state registry owner and the entry's arguments are wrapped in a
 * remembered AssistedViewModelFactory2. The resulting MediaGalleryViewModel and the constructor's
 * onBack are passed to MediaGalleryRoute.
 */
package com.beltenia.android.ui.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import com.beltenia.android.feature.media.gallery.ui.MediaGalleryScreenKt;
import com.beltenia.android.feature.media.gallery.ui.MediaGalleryViewModel;
import com.beltenia.android.feature.media.gallery.ui.di.ComponentProvider;
import com.beltenia.android.feature.media.gallery.ui.di.GalleryComponent;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;


final class MediaGalleryDestination implements kotlin.jvm.functions.Function4 {
    final kotlin.jvm.functions.Function0 onBack;

    public MediaGalleryDestination(kotlin.jvm.functions.Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Number changedFlags = (Number) changed;
        // The flags' value is discarded, and nothing in this body tests them, so the content is
        // never skipped whatever the flags say.
        changedFlags.intValue();
        // Both receivers must be non-null. checkNotNullParameter throws, naming the parameter, if
        // either is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ProvidableCompositionLocal localToProvide = AndroidCompositionLocals_androidKt.getLocalContext();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(localToProvide);
        composerImpl.startReplaceGroup(1849434622);
        Object remembered = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == androidx.compose.runtime.n_2.a()) {
            // This runs only while the slot holds the value n_2.a() returns. With no key, a later
            // Context leaves the stored component in place.
            remembered = ComponentProvider.getComponent(context);
            composerImpl.updateRememberedValue(remembered);
        }

        GalleryComponent galleryComponent = (GalleryComponent) remembered;
        composerImpl.endReplaceGroup();
        // screen() is called on every composition. Only the factory present when the assisted
        // factory is first stored is captured and used.
        MediaGalleryViewModel.Factory factory = galleryComponent.screen();
        Bundle arguments = it.getArguments();
        // This group spans the registry-owner read, the assisted-factory slot and the viewModel
        // call, and closes right after viewModel. The inner group must close before it.
        composerImpl.startReplaceGroup(-1793401502);
        androidx.savedstate.SavedStateRegistryOwner registryOwner = (androidx.savedstate.SavedStateRegistryOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        composerImpl.startReplaceGroup(1849434622);
        remembered = composerImpl.rememberedValue();
        Object assistedFactoryValue;
        // No key guards this slot, so a changed arguments Bundle or registry owner does not
        // rebuild the assisted factory.
        if (remembered == androidx.compose.runtime.n_2.a()) {
            assistedFactoryValue = new AssistedViewModelFactory2<>(factory, registryOwner, arguments);
            composerImpl.updateRememberedValue(assistedFactoryValue);
        } else {
            assistedFactoryValue = remembered;
        }

        AssistedViewModelFactory2 assistedFactory = (AssistedViewModelFactory2) assistedFactoryValue;
        composerImpl.endReplaceGroup();
        // The assisted factory is consulted only when the store holds no MediaGalleryViewModel
        // yet; otherwise the existing instance is returned.
        ViewModel resolvedViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MediaGalleryViewModel.class, null, null, assistedFactory, null, composerImpl, 0, 22);
        composerImpl.endReplaceGroup();
        MediaGalleryViewModel viewModel = (MediaGalleryViewModel) resolvedViewModel;
        kotlin.jvm.functions.Function0 onBack = this.onBack;
        MediaGalleryScreenKt.MediaGalleryRoute(viewModel, onBack, composerImpl, 0);
        return kotlin.O_2.a;
    }
}
