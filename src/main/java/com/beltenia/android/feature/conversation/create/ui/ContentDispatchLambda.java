/*
 * Dispatches a composable call to one of twelve screen helpers chosen by a fixed index: camera
 * pickers, reply and edit dialogs, back and close handlers, and navigation and dialog event
 * handlers. Each call passes the stored scroll state and event callback to the chosen function,
 * then the composer and the flags from c_2.D(1), and returns Unit. The object only reads final
 * fields, so the same instance always dispatches to the same helper.
 */
package com.beltenia.android.feature.conversation.create.ui;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import app.scroll.Scrollable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import com.beltenia.android.feature.conversation.survey.ui.ConversationSurveyScreenKt;
import com.beltenia.android.feature.discussion.ui.DiscussionSurveyScreenKt3;
import com.beltenia.android.feature.journey.survey.ui.SurveyScreenKt;
import com.beltenia.android.feature.profile.edit.ui.EditProfileScreenKt;
import com.beltenia.android.feature.profile.ui.ProfileScreenKt;
import com.beltenia.android.feature.simpleSurvey.survey.ui.SurveyComposables2;

import kotlin.Unit;

public final class ContentDispatchLambda implements BinaryFn {
    /**
     * 0 and 1 are the create-conversation camera image and video pickers, and 2 and 3 are the
     * survey reply and edit dialogs. 4 and 5 are the discussion camera pickers, and 6 and 7 are
     * the survey back and close handlers. 8 is the profile-edit camera picker, 9 handles profile
     * dialog events, 10 handles simple-survey navigation, and any other value handles
     * simple-survey dialog events.
     */
    public final int index;
    public final Scrollable state;
    /**
     * Passed unchanged as the second argument of every helper.
     */
    public final UnaryFn onEvent;

    /**
     * The third int is not stored; only index affects behaviour.
     */
    public ContentDispatchLambda(Scrollable state, UnaryFn onEvent, int unused, int index) {
        this.index = index;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The composer cast and the type check on changedObj happen before the switch, so a wrong
        // argument type fails the same way whatever the index. The changed number itself is never
        // read.
        int index = this.index;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (index) {
            case 0: {
                // c_2.D is called with the constant 1, so the caller's changed value never reaches
                // the helper.
                int flags = c_2.D(1);
                Scrollable state = this.state;
                UnaryFn onEvent = this.onEvent;
                CreateConversationScreenKt.ShowCameraImagePicker(state, onEvent, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = c_2.D(1);
                Scrollable state = this.state;
                UnaryFn onEvent = this.onEvent;
                CreateConversationScreenKt.ShowCameraVideoPicker(state, onEvent, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = c_2.D(1);
                Scrollable state = this.state;
                UnaryFn onEvent = this.onEvent;
                ConversationSurveyScreenKt.ReplyDialog(state, onEvent, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = c_2.D(1);
                Scrollable state = this.state;
                UnaryFn onEvent = this.onEvent;
                ConversationSurveyScreenKt.EditDialog(state, onEvent, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = c_2.D(1);
                Scrollable state = this.state;
                UnaryFn onEvent = this.onEvent;
                DiscussionSurveyScreenKt3.ShowCameraImagePicker(state, onEvent, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = c_2.D(1);
                Scrollable state = this.state;
                UnaryFn onEvent = this.onEvent;
                DiscussionSurveyScreenKt3.ShowCameraVideoPicker(state, onEvent, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = c_2.D(1);
                Scrollable state = this.state;
                UnaryFn onEvent = this.onEvent;
                SurveyScreenKt.HandleBackEffects(state, onEvent, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = c_2.D(1);
                Scrollable state = this.state;
                UnaryFn onEvent = this.onEvent;
                SurveyScreenKt.HandleCloseEffects(state, onEvent, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = c_2.D(1);
                Scrollable state = this.state;
                UnaryFn onEvent = this.onEvent;
                EditProfileScreenKt.ShowCameraImagePicker(state, onEvent, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = c_2.D(1);
                Scrollable state = this.state;
                UnaryFn onEvent = this.onEvent;
                ProfileScreenKt.HandleDialogEvents(state, onEvent, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = c_2.D(1);
                Scrollable state = this.state;
                UnaryFn onEvent = this.onEvent;
                SurveyComposables2.HandleNavigationEvent(state, onEvent, composer, flags);
                return Unit.INSTANCE;
            }
            // Covers 11 and every index outside 0 to 10, including negatives, so a mistyped index
            // calls HandleDialogEvent without error.
            default: {
                int flags = c_2.D(1);
                Scrollable state = this.state;
                UnaryFn onEvent = this.onEvent;
                SurveyComposables2.HandleDialogEvent(state, onEvent, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
