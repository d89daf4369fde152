/*
 * Composable body for a back button with a caller-supplied click handler. Its icon is fixed and
 * taken from TopBarIconComposableSingletons' back icon lambda rather than built per call.
 * Otherwise it calls o1_2.h with the same tag and constants as TopBarBackButton.
 */
package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;
import androidx.compose.material3.o1_2;

final class TopBarNavButton implements BinaryFn {
    final Thunk onClick;

    public TopBarNavButton(Thunk onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Thunk onClick = this.onClick;
        // TAG_BUTTON_TOP_BAR_BACK matches the tag in TopBarBackButton, so tests find either button
        // variant under one tag.
        Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "TAG_BUTTON_TOP_BAR_BACK");
        TopBarIconComposableSingletons.INSTANCE.getClass();
        o1_2.h(onClick, buttonModifier, false, null, null, TopBarIconComposableSingletons.getBackIconLambda(), composer, 196656, 28);
        return Unit.INSTANCE;
    }
}
