/*
 * Composable body for the theme screen's top bar. Unless it is skipped, it gets the title text by
 * passing ResourceIds.TextIds.themeTitle and the composer to a_2.a0. It then passes that title,
 * with the back action, to TopBarTitleSupport.topBarWithTitle.
 */
package com.beltenia.android.feature.theme.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.ui.core.compose.ui.topBar.TopBarTitleSupport;

import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;
import app.resources4.ResourceIds;

final class ThemeTopBarContent implements BinaryFn {

    final Thunk onBack;


    public ThemeTopBarContent(Thunk thunk) {
        this.onBack = thunk;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ComposerImpl skippingComposer;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The title is fetched on every run that is not skipped; this class does not cache it
            // between recompositions.
            String title = com.google.android.material.sidesheet.a_2.a0(ResourceIds.TextIds.themeTitle, composer);
            TopBarTitleSupport.topBarWithTitle(0, 1, this.onBack, composer, null, title);
        }
        return Unit.INSTANCE;
    }
}
