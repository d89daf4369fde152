/*
 * Works like ContentDispatchLambda but holds a ConsumeState. It dispatches a composable call to
 * one of six media-picker or launch and result handlers chosen by a fixed index. It passes the
 * stored state, the event callback, the composer and the flags from c_2.D(1), then returns Unit.
 */
package com.beltenia.android.feature.conversation.create.ui;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import app.scroll.ConsumeState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import com.beltenia.android.feature.conversation.survey.ui.ConversationSurveyScreenKt;
import com.beltenia.android.feature.discussion.ui.DiscussionSurveyScreenKt3;
import com.beltenia.android.feature.profile.edit.ui.EditProfileScreenKt;
import com.beltenia.android.feature.profile.ui.ProfileScreenKt;
import com.beltenia.android.feature.simpleSurvey.survey.ui.SurveyComposables2;

import kotlin.Unit;

public final class SecondaryContentDispatchLambda implements BinaryFn {
    /**
     * 0 is the create-conversation media picker, 1 the survey media picker, 2 the discussion media
     * picker and 3 the profile-edit image picker. 4 handles profile launch events, and any other
     * value handles simple-survey activity-result events.
     */
    public final int index;
    public final ConsumeState state;
    public final UnaryFn onEvent;

    /**
     * The third int is ignored; index is the last argument but the first field set.
     */
    public SecondaryContentDispatchLambda(ConsumeState state, UnaryFn onEvent, int unused, int index) {
        this.index = index;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The composer cast and the type check on changedObj run before the switch for every
        // index; the changed number itself is never forwarded.
        int index = this.index;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (index) {
            case 0: {
                // c_2.D is called with the constant 1, not with the caller's changed value.
                int flags = c_2.D(1);
                ConsumeState state = this.state;
                UnaryFn onEvent = this.onEvent;
                CreateConversationScreenKt.ShowMediaPicker(state, onEvent, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = c_2.D(1);
                ConsumeState state = this.state;
                UnaryFn onEvent = this.onEvent;
                ConversationSurveyScreenKt.MediaPicker(state, onEvent, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = c_2.D(1);
                ConsumeState state = this.state;
                UnaryFn onEvent = this.onEvent;
                DiscussionSurveyScreenKt3.ShowMediaPicker(state, onEvent, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = c_2.D(1);
                ConsumeState state = this.state;
                UnaryFn onEvent = this.onEvent;
                EditProfileScreenKt.ShowImagePicker(state, onEvent, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = c_2.D(1);
                ConsumeState state = this.state;
                UnaryFn onEvent = this.onEvent;
                ProfileScreenKt.HandleLaunchEvents(state, onEvent, composer, flags);
                return Unit.INSTANCE;
            }
            // Takes 5 and any out-of-range index, including negatives, so a wrong index calls
            // HandleActivityResultEvent without error.
            default: {
                int flags = c_2.D(1);
                ConsumeState state = this.state;
                UnaryFn onEvent = this.onEvent;
                SurveyComposables2.HandleActivityResultEvent(state, onEvent, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
