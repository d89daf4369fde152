/*
 * Renders the survey top bar. It obtains a title from a_2.a0 with the surveyTitle id, remembers a
 * kind 1 ClickAction built from the view state, focus manager and back callback, and passes both
 * to topBarWithTitle. The remembered action is rebuilt when one of those three inputs changes or
 * the stored value equals n_2.a(), so passes with unchanged inputs reuse the same callback object.
 * When the low two bits of the flags equal 2 and the composer is skipping, all of this is bypassed
 * through skipToGroupEnd.
 */
package com.beltenia.android.feature.conversation.survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.focus.p_2;
import androidx.compose.ui.focus.FocusManager;

import com.beltenia.android.ui.core.compose.ui.topBar.TopBarTitleSupport;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.resources4.ResourceIds;
import app.conversation.state.ConversationSurveyUiData;

import kotlin.Unit;

final class SurveyTopBar implements BinaryFn {
    final ConversationSurveyUiData viewState;
    final FocusManager focusManager;
    final Thunk onBack;

    public SurveyTopBar(ConversationSurveyUiData viewState, FocusManager focusManager, Thunk onBack) {
        this.viewState = viewState;
        this.focusManager = focusManager;
        this.onBack = onBack;
    }

    public final Object invoke(Object composerObj, Object changedFlagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changedFlagsObj).intValue();
        if ((flags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            String title = com.google.android.material.sidesheet.a_2.a0(ResourceIds.TextIds.surveyTitle, composer);
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.startReplaceGroup(-1746271574);
            // All three change checks run on every pass, before the condition is evaluated. This
            // keeps the slots they record in the same order within the replace group.
            boolean viewStateChanged = composer2.changedInstance(this.viewState);
            boolean focusManagerChanged = composer2.changedInstance(this.focusManager);
            boolean onBackChanged = composer2.changed(this.onBack);
            ConversationSurveyUiData viewState2 = this.viewState;
            FocusManager focusManager = this.focusManager;
            Thunk onBack = this.onBack;
            Object rememberedValue = composer2.rememberedValue();

            Composer.Companion.getClass();
            if (viewStateChanged | focusManagerChanged | onBackChanged || rememberedValue == n_2.a()) {
                // With kind 1, the click calls p_2.a with the focus manager when the contribute
                // state is focused, and then runs onBack.
                rememberedValue = new ClickAction(viewState2, focusManager, onBack, 1);
                composer2.updateRememberedValue(rememberedValue);
            }

            Thunk onClick = (Thunk) rememberedValue;
            composer2.endReplaceGroup();
            TopBarTitleSupport.topBarWithTitle(0, 1, onClick, composer2, null, title);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
