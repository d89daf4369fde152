/*
 * Composable body that renders SurveyTopBar with a callback kept in the composer across
 * recompositions. Unless skipped, it opens a replace group, reads the remembered slot, creates and
 * stores a ComponentPreviewAction when that slot equals n_2.a(), closes the group and passes the
 * action to SurveyTopBar.
 */
package com.beltenia.android.feature.journey.survey.ui.components;

import app.functional.BinaryFn;
import app.functional.Thunk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;

import kotlin.Unit;

final class ComponentPreviewWithState implements BinaryFn {
    public static final ComponentPreviewWithState instance = new ComponentPreviewWithState();

    public ComponentPreviewWithState() {
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ComposerImpl impl;
        if ((((Number)changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object cached = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // A new action is built only on the first composition; later passes read back the
            // stored instance, so SurveyTopBar keeps receiving the same callback object.
            if (cached == n_2.a()) {
                cached = new ComponentPreviewAction();
                composerImpl.updateRememberedValue(cached);
            }
            Thunk onAction = (Thunk) cached;
            // The group is closed before SurveyTopBar runs, so the remembered slot belongs to this
            // group and not to the top bar's own content.
            composerImpl.endReplaceGroup();
            SurveyTopBarKt.SurveyTopBar(onAction, composerImpl, 6);
        }
        return Unit.INSTANCE;
    }
}
