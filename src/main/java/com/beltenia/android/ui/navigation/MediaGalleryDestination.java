package com.beltenia.android.ui.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.animation.w_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.w3_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b1_2;
import androidx.navigation.k_2;
import com.beltenia.android.feature.media.gallery.ui.MediaGalleryScreenKt;
import com.beltenia.android.feature.media.gallery.ui.MediaGalleryViewModel;
import com.beltenia.android.feature.media.gallery.ui.di.ComponentProvider;
import com.beltenia.android.feature.media.gallery.ui.di.GalleryComponent;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;

import kotlin.reflect.L_2;

/**
 * Destination for the media gallery. Its view model comes from an assisted factory built from the
 * entry's arguments.
 */
final class MediaGalleryDestination implements I9.g_2 {
    final I9.a_2 onBack;

    public MediaGalleryDestination(I9.a_2 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        w_2 $this$composable = (w_2) scope;
        k_2 it = (k_2) entry;
        Number changedFlags = (Number) changed;
        androidx.media3.common.util.j_2.w(changedFlags, $this$composable, "$this$composable", it, "it");
        w3_2 localToProvide = AndroidCompositionLocals_androidKt.b_5;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.j(localToProvide);
        composerImpl.V(1849434622);
        Object remembered = composerImpl.J();
        Composer.a.getClass();
        // Created only when nothing is cached, with no key checked, so later contexts reuse the
        // first component.
        if (remembered == androidx.compose.runtime.n_2.a()) {
            remembered = ComponentProvider.getComponent(context);
            composerImpl.g0(remembered);
        }

        GalleryComponent galleryComponent = (GalleryComponent) remembered;
        composerImpl.o(false);
        // screen() is called on every pass, but only the first pass's result reaches the view
        // model, because the assisted factory below is cached.
        MediaGalleryViewModel.Factory factory = galleryComponent.screen();
        Bundle arguments = it.H.a();
        composerImpl.V(-1793401502);
        R0.m_2 registryOwner = (R0.m_2) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        composerImpl.V(1849434622);
        remembered = composerImpl.J();
        Object assistedFactoryValue;
        // Cached with no key. The factory keeps the first pass's arguments Bundle and saved-state
        // registry owner, so later changes to either never reach it.
        if (remembered == androidx.compose.runtime.n_2.a()) {
            assistedFactoryValue = new AssistedViewModelFactory2<>(factory, registryOwner, arguments);
            composerImpl.g0(assistedFactoryValue);
        } else {
            assistedFactoryValue = remembered;
        }

        AssistedViewModelFactory2 assistedFactory = (AssistedViewModelFactory2) assistedFactoryValue;
        composerImpl.o(false);
        b1_2 resolvedViewModel = L_2.B0(MediaGalleryViewModel.class, assistedFactory, composerImpl);
        composerImpl.o(false);
        MediaGalleryViewModel viewModel = (MediaGalleryViewModel) resolvedViewModel;
        I9.a_2 onBack = this.onBack;
        MediaGalleryScreenKt.MediaGalleryRoute(viewModel, onBack, composerImpl, 0);
        return kotlin.O_2.a;
    }
}
