/*
 * Singleton preview body that renders TopBarSupport.topBarWithDefaults with the title "The Title",
 * the back-arrow vector, a second vector from W_2.h(), the labels "test" and "test2", and two
 * click actions remembered across recompositions. It is the title lambda held by
 * TopBarComposableSingletons and the singleton read by IndexedUnitAction kind 2.
 */
package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.functional.BinaryFn;
import app.functional.Thunk;
import icons.BackArrowIcon;
import kotlin.Unit;

import kotlinx.serialization.json.internal.W_2;
import androidx.compose.runtime.n_2;

final class TopBarWithTitlePreview implements BinaryFn {
    public static final TopBarWithTitlePreview INSTANCE = new TopBarWithTitlePreview();

    public TopBarWithTitlePreview() {}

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
        ImageVector navIcon = BackArrowIcon.getVector();
        ImageVector secondaryIcon = W_2.h();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both remembered actions live inside this one replace group and are read in a fixed
        // order; moving or removing either read would shift which slot the other gets.
        composerImpl.startReplaceGroup(1849434622);
        Object rememberedPrimary = composerImpl.rememberedValue();
        if (rememberedPrimary == n_2.a()) {
            rememberedPrimary = new IndexedUnitAction(2);
            composerImpl.updateRememberedValue(rememberedPrimary);
        }
        Thunk primaryAction = (Thunk) rememberedPrimary;
        // The second slot is fetched through j_2.e with the same key value and compared with
        // n_2.a() like the first. On first composition it receives its own IndexedUnitAction(2),
        // so the two actions are separate instances.
        Object rememberedSecondary = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
        if (rememberedSecondary == n_2.a()) {
            rememberedSecondary = new IndexedUnitAction(2);
            composerImpl.updateRememberedValue(rememberedSecondary);
        }
        Thunk secondaryAction = (Thunk) rememberedSecondary;
        composerImpl.endReplaceGroup();
        // The remembered actions follow their labels, primaryAction after "test" and
        // secondaryAction after "test2", and the ComposerImpl cast above is what gets handed on.
        TopBarSupport.topBarWithDefaults(null, "The Title", navIcon, primaryAction, "test", secondaryIcon, "test2", secondaryAction, null, composerImpl, 14183472, 257);
        return Unit.INSTANCE;
    }
}
