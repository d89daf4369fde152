/*
 * Composes a button whose content is the shared visualization preview. It remembers a click
 * action, reuses it across recompositions, and passes the stored modifier and the preview lambda
 * to CspaceButton.button.
 */
package com.beltenia.android.feature.onboarding.ui.step2To8.visualization;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;
import app.functional.Thunk;

import com.beltenia.android.feature.evvomex.ui.components.SwitchLambda;
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceButton;

import kotlin.Unit;

final class VisualizationScaffoldLambda implements BinaryFn {
    final Modifier modifier;

    public VisualizationScaffoldLambda(Modifier modifier) {
        this.modifier = modifier;
    }

    public Object invoke(Object var1, Object var2) {
        int changed = ((Number) var2).intValue();
        Composer composer = (Composer) var1;

        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composer2 = (ComposerImpl) composer;

            // Key 1849434622 groups the remembered click action. It has to be closed by
            // endReplaceGroup before the button call.
            composer2.startReplaceGroup(1849434622);
            Object rememberedValue = composer2.rememberedValue();
            Composer.Companion.getClass();

            // A new SwitchLambda(7) is created and stored only when rememberedValue equals
            // n_2.a(). Later passes reuse the stored instance.
            if (rememberedValue == n_2.a()) {
                rememberedValue = new SwitchLambda(7);
                composer2.updateRememberedValue(rememberedValue);
            }

            Thunk onContinueClick = (Thunk) rememberedValue;
            composer2.endReplaceGroup();
            int var5 = 3078;
            int var7 = 4;
            Modifier modifier = this.modifier;

            // Reading instance runs the holder's static initializer if it has not run yet, so
            // preview is assigned before getPreview reads it.
            VisualizationPreviewHolder.instance.getClass();

            // The button receives the remembered action, the modifier, null, the preview lambda,
            // and the flags 3078 and 4.
            CspaceButton.button(
                    onContinueClick,
                    modifier, null, VisualizationPreviewHolder.getPreview(), composer2, var5, var7);

        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
