/*
 * Singleton composable body that renders TopBarTitleSupport.topBarWithTitle with the fixed text
 * "The Title" and a click action kept across recompositions. It is the title lambda that
 * TopBarIconComposableSingletons builds.
 */
package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;
import androidx.compose.runtime.n_2;

final class TitleContent implements BinaryFn {
    public static final TitleContent INSTANCE = new TitleContent();

    public TitleContent() {}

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
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group brackets the remembered slot. startReplaceGroup and endReplaceGroup
        // must stay paired, so no return may sit between them.
        composerImpl.startReplaceGroup(1849434622);
        Object remembered = composerImpl.rememberedValue();
        // On first composition the slot equals n_2.a(), so an IndexedUnitAction(3) is created and
        // stored; later passes reuse that same instance.
        if (remembered == n_2.a()) {
            remembered = new IndexedUnitAction(3);
            composerImpl.updateRememberedValue(remembered);
        }
        Thunk primaryAction = (Thunk) remembered;
        composerImpl.endReplaceGroup();
        // A null modifier is passed, along with the constants 432 and 1 as the two int arguments.
        TopBarTitleSupport.topBarWithTitle(432, 1, primaryAction, composerImpl, null, "The Title");
        return Unit.INSTANCE;
    }
}
