/*
 * Renders AppreciationDialogs.AppreciationDialog as a singleton BinaryFn over a Composer and a
 * Number of flags. It passes two fixed strings of repeated letters, a do-nothing
 * EvvomexNoOpAction, an EvvomexBooleanHandler and null. The two callbacks are remembered in slots
 * within one replace group, so recompositions reuse them.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.evvomex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.media3.common.util.j_2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;
import androidx.compose.runtime.n_2;

final class EvvomexContentPreview implements BinaryFn {
    public static final EvvomexContentPreview INSTANCE = new EvvomexContentPreview();

    public EvvomexContentPreview() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Renders unless the low two bits of the flags are 2 while the composer is skipping, in
        // which case skipToGroupEnd keeps the earlier output.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == n_2.a()) {
                rememberedValue = new EvvomexNoOpAction();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Thunk thunk2 = (Thunk) rememberedValue;
            Object withFlag = j_2.e(1849434622, composerImpl, false);
            // When the value from j_2.e matches n_2.a(), the second slot is filled with an
            // EvvomexBooleanHandler, so this callback is a UnaryFn, unlike the first.
            if (withFlag == n_2.a()) {
                withFlag = new EvvomexBooleanHandler();
                composerImpl.updateRememberedValue(withFlag);
            }
            UnaryFn unaryFn = (UnaryFn) withFlag;
            composerImpl.endReplaceGroup();
            AppreciationDialogs.AppreciationDialog("AAA AAA AAA AAA AAA AAA AAA AAA AAA AAA AAA AAA AAA AAA AAA AAA AAA AAA", "BBB BBB BBB BBB BBB BBB BBB BBB BBB BBB BBB BBB BBB BBB BBB BBB BBB BBB BBB BBB BBB", thunk2, unaryFn, null, composerImpl, 3510, 16);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
