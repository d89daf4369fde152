/*
 * Composable body for the top bar. Unless skipped, it resolves the title and navigation
 * description strings from resource ids and picks the back-arrow vector and the default bar
 * colours. It then passes all of these with onNavigateBack to TopBarSupport.topBarWithDefaults.
 */
package com.beltenia.android.feature.veldaTro.create.ui;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.ui.core.compose.ui.topBar.TopBarColors;
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarSupport;

import app.functional.BinaryFn;
import app.functional.Thunk;

import icons.IconsHolder;

import kotlin.Unit;

import app.resources4.ResourceIds;

import vectors.ArrowBackIcon;

final class TopBarContent implements BinaryFn {
    final Thunk onNavigateBack;

    public TopBarContent(Thunk onNavigateBack) {
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        if (((((Number)changed).intValue() & 3) == 2) && ((ComposerImpl) currentComposer).getSkipping()) {
            ((ComposerImpl) currentComposer).skipToGroupEnd();
        } else {
            // Both strings are looked up through a_2.a0 with the composer on every run, so they
            // follow the current resources rather than being stored in this object.
            String title = com.google.android.material.sidesheet.a_2.a0(ResourceIds.TextIds.belveTecTitle, currentComposer);
            IconsHolder icons = IconsHolder.INSTANCE;
            androidx.compose.ui.graphics.vector.ImageVector navigationIcon = ArrowBackIcon.get();
            String actionLabel = com.google.android.material.sidesheet.a_2.a0(ResourceIds.TextIds.navigateBackDescription, currentComposer);
            TopAppBarColors colors = TopBarColors.defaultColors(currentComposer);
            // onNavigateBack is the only callback wired in here. The other parameters are passed
            // as null or as the given integers.
            TopBarSupport.topBarWithDefaults(null, title, navigationIcon, onNavigateBack, actionLabel, null, null, null, colors, currentComposer, 0, 225);
        }
        return Unit.INSTANCE;
    }
}
