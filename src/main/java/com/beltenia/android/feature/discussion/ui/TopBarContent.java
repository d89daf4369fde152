/*
 * Composable top bar for the discussion screen. It looks up the discussion title text, remembers a
 * ClearFocusCallback of kind 1 wrapped around the back action, and hands both to
 * TopBarTitleSupport.topBarWithTitle. The callback is rebuilt only when the UI data, focus manager
 * or back action changes, or when the slot holds n_2.a(); otherwise recompositions reuse the same
 * instance.
 */
package com.beltenia.android.feature.discussion.ui;

import androidx.compose.runtime.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.p_2;
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarTitleSupport;
import app.contribution.DiscussionSurveyUiData;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;
import app.resources4.ResourceIds;

final class TopBarContent implements BinaryFn {
    final DiscussionSurveyUiData state;
    final FocusManager focusManager;
    final Thunk onNavigateBack;
    public TopBarContent(DiscussionSurveyUiData discussionSurveyUiData, FocusManager focusManager, Thunk thunk) {
        this.state = discussionSurveyUiData;
        this.focusManager = focusManager;
        this.onNavigateBack = thunk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String stringResource = com.google.android.material.sidesheet.a_2.a0(ResourceIds.TextIds.discussionTitle, composer);
            ComposerImpl rememberComposer = (ComposerImpl) composer;
            // The replace group bounds the remembered slot, and endReplaceGroup closes it before
            // topBarWithTitle composes.
            rememberComposer.startReplaceGroup(-1746271574);
            // The non-short-circuit | runs all three checks even when an earlier one is already
            // true.
            boolean changed = rememberComposer.changedInstance(state) | rememberComposer.changedInstance(focusManager) | rememberComposer.changed(onNavigateBack);
            DiscussionSurveyUiData discussionSurveyUiData = state;
            FocusManager focusManager = this.focusManager;
            Thunk onNavigateBack = this.onNavigateBack;
            Object rememberedValue = rememberComposer.rememberedValue();
            if (changed || rememberedValue == n_2.a()) {
                rememberedValue = new ClearFocusCallback(discussionSurveyUiData, focusManager, onNavigateBack, 1);
                rememberComposer.updateRememberedValue(rememberedValue);
            }
            rememberComposer.endReplaceGroup();
            // Receives the remembered callback rather than a fresh one, so its identity stays
            // stable between recompositions.
            TopBarTitleSupport.topBarWithTitle(0, 1, (Thunk) rememberedValue, rememberComposer, null, stringResource);
        }

        return Unit.INSTANCE;
    }
}
