/*
 * Maps a fixed integer kind to one predefined value and hands it to a UnaryFn when invoked, so a
 * single class provides thirty different no-argument callbacks. Kinds 0 to 9 send dashboard
 * actions, 10 and 11 send the numbers 0 and 1, 12 to 28 send discussion feature events, and every
 * other kind sends the FAQ back-navigation event. The kind never changes after construction, so
 * one instance always sends the same value, and each call returns Unit whatever the consumer
 * returns.
 */
package com.beltenia.android.feature.dashboard.ui;

import app.functional.Thunk;
import app.functional.UnaryFn;

public final class ActionDispatcher implements Thunk {
    /**
     * Selects the switch branch; it is set once in the constructor with no range check, so values
     * outside 0 to 28, negatives included, silently take the default branch.
     */
    public final int kind;
    /**
     * Receives the chosen value; UnaryFn is used raw, so the compiler accepts any argument type
     * and the consumer must handle whatever type its paired kind produces, such as an Integer for
     * kind 10.
     */
    public final UnaryFn consumer;

    public ActionDispatcher(UnaryFn consumer, int kind) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Dashboard kinds are not laid out by group: headline uses 0 and 4, prompt 2 and 3,
            // ZalvaNo 5 and 6 and survey 7 to 9, so look a kind up here rather than infer it from
            // its neighbours.
            case 0: {
                DashboardActions.HeadlineActions.HeadlineDismiss action = DashboardActions.HeadlineActions.HeadlineDismiss.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            // This ErrorConsumed is the one in this package, found without an import, and is a
            // different type from the discussion ErrorConsumed sent for kind 28.
            case 1: {
                ErrorConsumed action = ErrorConsumed.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                DashboardActions.PromptActions.PromptShowConsumed action = DashboardActions.PromptActions.PromptShowConsumed.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                DashboardActions.PromptActions.PromptDismiss action = DashboardActions.PromptActions.PromptDismiss.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                DashboardActions.HeadlineActions.HeadlineShowConsumed action = DashboardActions.HeadlineActions.HeadlineShowConsumed.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                DashboardActions.ZalvaNoActions.ZalvaNoShowConsumed action = DashboardActions.ZalvaNoActions.ZalvaNoShowConsumed.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                DashboardActions.ZalvaNoActions.ZalvaNoDismiss action = DashboardActions.ZalvaNoActions.ZalvaNoDismiss.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 7, 8 and 9 cover the survey's show-consumed, dismiss and submit actions in
            // that order.
            case 7: {
                DashboardActions.SurveyActions.SurveyShowConsumed action = DashboardActions.SurveyActions.SurveyShowConsumed.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                DashboardActions.SurveyActions.SurveyDismiss action = DashboardActions.SurveyActions.SurveyDismiss.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                DashboardActions.SurveyActions.SurveySubmit action = DashboardActions.SurveyActions.SurveySubmit.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 10 and 11 are the only branches that send a plain number, autoboxed to Integer
            // 0 and 1, so a consumer used with them must accept an Integer rather than an action
            // object.
            case 10: {
                Integer value = 0;
                consumer.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Integer value = 1;
                consumer.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
            // From kind 12 through 28 every value comes from the discussion feature package,
            // written with full names because none of those types is imported here; they are
            // ComposerEvent, ReplyEvent, DiscussionCommentActions and UiEvents members or
            // top-level types.
            case 12: {
                com.beltenia.android.feature.discussion.ui.ComposerEvent.MediaAction.PickerAction.PickerOutcome.PickerShowConsumed action = com.beltenia.android.feature.discussion.ui.ComposerEvent.MediaAction.PickerAction.PickerOutcome.PickerShowConsumed.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 12 to 14 send the media picker and upload consumption events, while 26 sends
            // AddMedia from the same MediaAction group.
            case 13: {
                com.beltenia.android.feature.discussion.ui.ComposerEvent.MediaAction.MediaUploadAction.UploadShowConsumed action = com.beltenia.android.feature.discussion.ui.ComposerEvent.MediaAction.MediaUploadAction.UploadShowConsumed.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                com.beltenia.android.feature.discussion.ui.ComposerEvent.MediaAction.PickerAction.PickerFeedback.PickerFeedbackConsumed action = com.beltenia.android.feature.discussion.ui.ComposerEvent.MediaAction.PickerAction.PickerFeedback.PickerFeedbackConsumed.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 15 and 16 belong to the reply dialog, 17 and 18 to the comment events, and 19
            // to 21 to the composer dialog.
            case 15: {
                com.beltenia.android.feature.discussion.ui.ReplyEvent.ReplyDialog.ReplyDialogConsumed action = com.beltenia.android.feature.discussion.ui.ReplyEvent.ReplyDialog.ReplyDialogConsumed.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                com.beltenia.android.feature.discussion.ui.ReplyEvent.ReplyDialog.ReplyDismiss action = com.beltenia.android.feature.discussion.ui.ReplyEvent.ReplyDialog.ReplyDismiss.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                com.beltenia.android.feature.discussion.ui.DiscussionCommentActions.CommentEvents.ShowConsumed action = com.beltenia.android.feature.discussion.ui.DiscussionCommentActions.CommentEvents.ShowConsumed.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                com.beltenia.android.feature.discussion.ui.DiscussionCommentActions.CommentEvents.OnDismiss action = com.beltenia.android.feature.discussion.ui.DiscussionCommentActions.CommentEvents.OnDismiss.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                com.beltenia.android.feature.discussion.ui.ComposerEvent.DialogAction.DialogShowConsumed action = com.beltenia.android.feature.discussion.ui.ComposerEvent.DialogAction.DialogShowConsumed.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                com.beltenia.android.feature.discussion.ui.ComposerEvent.DialogAction.DismissAction action = com.beltenia.android.feature.discussion.ui.ComposerEvent.DialogAction.DismissAction.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                com.beltenia.android.feature.discussion.ui.ComposerEvent.DialogAction.ConfirmAction action = com.beltenia.android.feature.discussion.ui.ComposerEvent.DialogAction.ConfirmAction.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            // SendReply and PostAnonymously, at 22 and 25, are direct ComposerEvent members rather
            // than nested in a sub-group.
            case 22: {
                com.beltenia.android.feature.discussion.ui.ComposerEvent.SendReply action = com.beltenia.android.feature.discussion.ui.ComposerEvent.SendReply.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 23 and 24 send top-level discussion events with no enclosing group type.
            case 23: {
                com.beltenia.android.feature.discussion.ui.OnScrollToContributionFinished action = com.beltenia.android.feature.discussion.ui.OnScrollToContributionFinished.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                com.beltenia.android.feature.discussion.ui.OnSortByNewest action = com.beltenia.android.feature.discussion.ui.OnSortByNewest.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                com.beltenia.android.feature.discussion.ui.ComposerEvent.PostAnonymously action = com.beltenia.android.feature.discussion.ui.ComposerEvent.PostAnonymously.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                com.beltenia.android.feature.discussion.ui.ComposerEvent.MediaAction.AddMedia action = com.beltenia.android.feature.discussion.ui.ComposerEvent.MediaAction.AddMedia.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                com.beltenia.android.feature.discussion.ui.UiEvents.OnBack action = com.beltenia.android.feature.discussion.ui.UiEvents.OnBack.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                com.beltenia.android.feature.discussion.ui.ErrorConsumed action = com.beltenia.android.feature.discussion.ui.ErrorConsumed.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 29 and every unlisted value land here, so a mistyped kind still invokes the
            // consumer, with the FAQ NavigateBack event, instead of failing.
            default: {
                com.beltenia.android.feature.faq.ui.FaqNavigationEvents.NavigateBack action = com.beltenia.android.feature.faq.ui.FaqNavigationEvents.NavigateBack.INSTANCE;
                consumer.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
