/*
 * Adapts a single Thunk to one of twenty-six composables that each take only that action, a
 * Composer and flags. invoke picks the target by kind: 0 to 24 each name one composable, and any
 * other value falls through to the media item card. The same class serves top bars, buttons and
 * cards across many features, so adding a target means adding a case and constructing with its new
 * number. Flags are always the stored changed value with bit 0 set, passed through c_2.D.
 */
package com.beltenia.android.feature.activity.finish.ui;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

// Composable lambda whose kind selects which single-action composable it renders.
public final class FinishScreenLambda implements BinaryFn {
    /**
     * Selects the branch in invoke; values outside 0 to 24, negatives included, render
     * MediaItemCard rather than failing.
     */
    public final int kind;
    /**
     * The one callback handed unchanged to whichever composable kind selects.
     */
    public final Thunk action;
    /**
     * Flags from the creating call site; the | 1 in invoke turns 4 into 5 and leaves 5 as 5.
     */
    public final int changed;

    /**
     * Parameters come as changed, kind, action, unlike the field order; swapping the two ints
     * still compiles and picks another composable.
     */
    public FinishScreenLambda(int changed, int kind, Thunk action) {
        this.kind = kind;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Casts the composer and the incoming Integer before dispatching; the incoming value is only
     * read and dropped, so a null or non-Integer argument throws before any composable runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Same TopBar that ContentPreview calls, but ContentPreview passes flags 6 directly
            // instead of going through c_2.D.
            case 0: {
                changedValue.getClass();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                FinishTopBarScreens.TopBar(this.action, composer, flags);
                return unit;
            }
            // Kinds 1 to 4 render evvomex components: the dashboard button, elevated card, linked
            // text and claim button.
            case 1: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.feature.evvomex.ui.components.EvvomexSections.showDashboardButton(this.action, composer, flags);
                return unit;
            }
            case 2: {
                changedValue.getClass();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.feature.evvomex.ui.components.EvvomexSections.showElevatedCard(this.action, composer, flags);
                return unit;
            }
            case 3: {
                changedValue.getClass();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.feature.evvomex.ui.components.EvvomexDialogs.showLinkedText(this.action, composer, flags);
                return unit;
            }
            case 4: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.feature.evvomex.ui.components.item.ClaimButtonKt.claimButton(this.action, composer, flags);
                return unit;
            }
            // Kinds 5 to 10 cover other features: the create-conversation top bar, the dashboard
            // notifications button and the FAQ, headline, journey survey and legals top bars.
            case 5: {
                changedValue.getClass();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.feature.conversation.create.ui.components.CreateConversationTopBarKt.CreateConversationTopBar(this.action, composer, flags);
                return unit;
            }
            case 6: {
                changedValue.getClass();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.feature.dashboard.ui.components.DashboardNotificationsKt.NotificationsButton(this.action, composer, flags);
                return unit;
            }
            case 7: {
                changedValue.getClass();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.feature.faq.ui.components.FaqTopBarKt.renderTopBar(this.action, composer, flags);
                return unit;
            }
            case 8: {
                changedValue.getClass();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.feature.headline.ui.components.HeadlineTopBarComponents.topBar(this.action, composer, flags);
                return unit;
            }
            case 9: {
                changedValue.getClass();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.feature.journey.survey.ui.components.SurveyTopBarKt.SurveyTopBar(this.action, composer, flags);
                return unit;
            }
            case 10: {
                changedValue.getClass();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.feature.legals.ui.components.BackTopBarKt.BackTopBar(this.action, composer, flags);
                return unit;
            }
            // Kinds 11 and 12 belong to login: the small logo icon and the terms-of-use text.
            case 11: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.feature.login.ui.components.LoginBottomSectionUiComponentKt.SmallLogoIcon(this.action, composer, flags);
                return unit;
            }
            case 12: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.feature.login.ui.components.TermsOfUseTextKt.termsOfUseText(this.action, composer, flags);
                return unit;
            }
            // Kind 13 is the notification list top bar.
            case 13: {
                changedValue.getClass();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.feature.notification.list.ui.components.NotificationTopBarKt.NotificationTopBar(this.action, composer, flags);
                return unit;
            }
            // Kinds 14 to 16 are profile pieces: the text button, the section button and the top
            // bar.
            case 14: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.feature.profile.ui.components.ProfileActionButtons.ProfileTextButton(this.action, composer, flags);
                return unit;
            }
            case 15: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.feature.profile.ui.components.ProfileActionButtons.ProfileSectionButton(this.action, composer, flags);
                return unit;
            }
            case 16: {
                changedValue.getClass();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.feature.profile.ui.components.ProfileComponents.ProfileTopBar(this.action, composer, flags);
                return unit;
            }
            // Kind 17 is the add-answer button for VeldaTro creation; 18 and 19 are the survey
            // finish and see-another buttons.
            case 17: {
                changedValue.getClass();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.feature.veldaTro.create.ui.components.VeldaTroComponents.AddAnswerButton(this.action, composer, flags);
                return unit;
            }
            case 18: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.feature.veldaTro.survey.ui.components.SurveyActionButtons.FinishButton(this.action, composer, flags);
                return unit;
            }
            case 19: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.feature.veldaTro.survey.ui.components.SurveyActionButtons.SeeAnotherButton(this.action, composer, flags);
                return unit;
            }
            // Kind 20 is the forgot button from the shared core UI module.
            case 20: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.ui.core.compose.ui.button.ForgotButton.ForgotButton(this.action, composer, flags);
                return unit;
            }
            // Kinds 21 and 22 are the discussion-survey content surface and edit button.
            case 21: {
                changedValue.getClass();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.ui.core.compose.ui.discussionSurvey.DiscussionSurveyDialogs.ContentSurface(this.action, composer, flags);
                return unit;
            }
            case 22: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.ui.core.compose.ui.discussionSurvey.DiscussionEditButton.EditButton(this.action, composer, flags);
                return unit;
            }
            // Kinds 23 and 24 both call a method named ReplyButton, one from the comment package
            // and one from the reply package; only the fully qualified names keep the two apart.
            case 23: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment.ReplyButtonKt.ReplyButton(this.action, composer, flags);
                return unit;
            }
            case 24: {
                changedValue.intValue();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.ReplyButtonKt.ReplyButton(this.action, composer, flags);
                return unit;
            }
            // Reached for 25 and for every other unlisted kind, so a new case must use a number
            // that no current caller relies on to get MediaItemCard.
            default: {
                changedValue.getClass();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                com.beltenia.android.ui.core.compose.ui.media.list.item.MediaItemCardKt.MediaItemCard(this.action, composer, flags);
                return unit;
            }
        }
    }
}
