/*
 * Compose lambda for the screen's top bar. It derives one title string from WebWrapperUiState and
 * passes it, with the onNavigateBack callback, to TopBarTitleSupport.topBarWithTitle. The lookup,
 * which can call a_2.a0 with the composer, is wrapped in a replace group.
 */
package com.beltenia.android.feature.webWrapper.ui;

import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.ui.core.compose.ui.topBar.TopBarTitleSupport;

import kotlin.O_2;
import kotlin.text.D_2;

import kotlin.jvm.functions.Function0;

final class TopBarContent implements kotlin.jvm.functions.Function2 {
    final WebWrapperUiState state;
    final Function0 onNavigateBack;

    public TopBarContent(WebWrapperUiState state, Function0 onNavigateBack) {
        this.state = state;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Skip when the composer reports nothing to recompose
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(945209863);
            // Prefer the explicit title, fall back to the title resource
            String title = this.state.title;
            // The fallback applies when title is null or when D_2.E0(title) returns true.
            if (title == null || D_2.E0(title)) {
                Number titleResId = this.state.titleResId;
                // A null titleResId leaves title null; otherwise a_2.a0 resolves the id using the
                // composer.
                title = titleResId == null ? null : com.google.android.material.sidesheet.a_2.a0(titleResId.intValue(), composer);
            }

            composer.endReplaceGroup();
            // When neither source gives a title, the bar receives an empty string, never null.
            String text = title == null ? "" : title;
            TopBarTitleSupport.topBarWithTitle(0, 1, this.onNavigateBack, composer, null, text);
        } else {
            composer.skipToGroupEnd();
        }
        return O_2.a;
    }
}
