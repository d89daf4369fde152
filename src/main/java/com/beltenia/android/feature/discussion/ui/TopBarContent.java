package com.beltenia.android.feature.discussion.ui;

import androidx.compose.runtime.n_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.focus.p_2;
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarTitleSupport;
import app.contribution.DiscussionSurveyUiData;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;
import app.resources4.ResourceIds;

/**
 * Top bar slot that shows the localized discussion title, with a back action routed through
 * ClearFocusCallback.
 */
final class TopBarContent implements BinaryFn {
    final DiscussionSurveyUiData state;
    final p_2 focusManager;
    final Thunk onNavigateBack;
    public TopBarContent(DiscussionSurveyUiData discussionSurveyUiData, p_2 focusManager, Thunk thunk) {
        this.state = discussionSurveyUiData;
        this.focusManager = focusManager;
        this.onNavigateBack = thunk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        v_2 composerImpl;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (v_2) composer).y()) {
            composerImpl.P();
        } else {
            String stringResource = com.google.android.material.sidesheet.a_2.a0(ResourceIds.TextIds.discussionTitle, composer);
            v_2 rememberComposer = (v_2) composer;
            rememberComposer.V(-1746271574);
            // If the state, focus manager or back callback changes, the callback is rebuilt.
            // Otherwise the instance from the previous composition is reused, so the top bar
            // receives the same object.
            boolean changed = rememberComposer.h(state) | rememberComposer.h(focusManager) | rememberComposer.f(onNavigateBack);
            DiscussionSurveyUiData discussionSurveyUiData = state;
            p_2 focusManager = this.focusManager;
            Thunk onNavigateBack = this.onNavigateBack;
            Object rememberedValue = rememberComposer.J();
            if (changed || rememberedValue == n_2.a()) {
                // Kind 1 takes the same branch as kind 0 in ClearFocusCallback: a focus check
                // first, then the back action.
                rememberedValue = new ClearFocusCallback(discussionSurveyUiData, focusManager, onNavigateBack, 1);
                rememberComposer.g0(rememberedValue);
            }
            rememberComposer.o(false);
            // The title is resolved on every composition that is not skipped, so a locale change
            // reaches the top bar.
            TopBarTitleSupport.topBarWithTitle(0, 1, (Thunk) rememberedValue, rememberComposer, null, stringResource);
        }

        return Unit.INSTANCE;
    }
}
