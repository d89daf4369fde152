/*
 * Packs the arguments of one of five composable calls into a single BinaryFn so the call can be
 * replayed later with a Composer. Each constructor stores its arguments into the shared untyped
 * fields and sets kind. invoke switches on kind, casts the fields back to the types that branch
 * expects, and forwards them together with the saved change flags. The same field therefore means
 * different things per kind: for example, secondaryCallback holds a survey item, an alignment
 * element, a snack-bar state or a secondary thunk, depending on which constructor was used.
 */
package com.beltenia.android.feature.conversation.survey.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.Ti;
import androidx.compose.material3.kj;
import androidx.compose.runtime.Composer;
import com.beltenia.android.feature.discussion.ui.DiscussionSurveyScreenKt2;
import com.beltenia.android.feature.onboarding.ui.step2To8.OnboardingStepUi;
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBarKt;
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogComposables;
import conversation.SurveyDetails;
import app.discussion.survey.CommentFilter;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import onboarding.OnboardingStep;
import app.scroll.Scrollable;

import java.util.List;

public final class SurveyComposeBlock implements BinaryFn {
    public final Thunk callback;
    public final Object secondaryCallback;
    public final boolean flag;
    public final int changedFlags;
    public final Object content;
    public final Object modifier;
    public final Object extra;
    /**
     * Selects the invoke branch: 0 is the contribution card, 1 the discussion card section, 2 the
     * onboarding dialog and 3 the error snack bar; any other value goes to the alert dialog
     * content.
     */
    public final int kind;

    /**
     * Onboarding dialog form. kind is fixed at 2, the window properties go into modifier and the
     * step goes into extra.
     */
    public SurveyComposeBlock(Thunk callback, Thunk secondaryCallback, List content, OnboardingStep step, boolean flag, androidx.compose.ui.window.O_2 properties, int changedFlags) {
        this.kind = 2;
        this.callback = callback;
        this.secondaryCallback = secondaryCallback;
        this.content = content;
        this.extra = step;
        this.flag = flag;
        this.modifier = properties;
        this.changedFlags = changedFlags;
    }

    /**
     * Alert dialog form. Kind 4 has no case of its own, so it reaches invoke's default branch.
     */
    public SurveyComposeBlock(HorizontalAlignElement element, String title, Thunk callback, String text, Thunk dismiss, boolean flag, int changedFlags) {
        this.kind = 4;
        this.secondaryCallback = element;
        this.content = title;
        this.callback = callback;
        this.extra = text;
        this.modifier = dismiss;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Error snack bar form with kind 3. The message lands in content and the colors in extra.
     */
    public SurveyComposeBlock(kj state, Scrollable message, Ti colors, boolean flag, Thunk callback, Thunk dismiss, int changedFlags) {
        this.kind = 3;
        this.secondaryCallback = state;
        this.content = message;
        this.extra = colors;
        this.flag = flag;
        this.callback = callback;
        this.modifier = dismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * Card form with a caller-chosen kind, which should be 0 or 1, because any other value sends
     * these fields to branches that cast them to unrelated types. For 0 the item must be a
     * conversation SurveyDetails, and for 1 a contribution SurveyDetails.
     */
    public SurveyComposeBlock(Object item, boolean flag, CommentFilter filter, Thunk callback, UnaryFn moreTapped, UnaryFn shouldHighlightSection, int changedFlags, int kind) {
        this.kind = kind;
        this.secondaryCallback = item;
        this.flag = flag;
        this.content = filter;
        this.callback = callback;
        this.extra = moreTapped;
        this.modifier = shouldHighlightSection;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                {
                    // The low bit of changedFlags is always set before the value is passed on; for
                    // example, a captured 6 goes in as 7.
                    int flags = androidx.compose.runtime.c_2.D(this.changedFlags | 1);
                    ConversationSurveyScreenKt2.ContributionCard((SurveyDetails) this.secondaryCallback, this.flag, (CommentFilter) this.content, this.callback, (UnaryFn) this.extra, (UnaryFn) this.modifier, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = androidx.compose.runtime.c_2.D(this.changedFlags | 1);
                    // Takes the same arguments as case 0, but the item is cast to the contribution
                    // SurveyDetails type instead of the conversation one.
                    DiscussionSurveyScreenKt2.DiscussionSurveyCardSection((contribution.SurveyDetails) this.secondaryCallback, this.flag, (CommentFilter) this.content, this.callback, (UnaryFn) this.extra,
                        (UnaryFn) this.modifier, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = androidx.compose.runtime.c_2.D(this.changedFlags | 1);
                    boolean enabled = this.flag;
                    androidx.compose.ui.window.O_2 properties = (androidx.compose.ui.window.O_2) this.modifier;
                    // The forwarding order differs from the field order: callback goes first and
                    // the thunk held in secondaryCallback second, matching the first constructor's
                    // parameters.
                    OnboardingStepUi.OnboardingDialog(this.callback, (Thunk) this.secondaryCallback, (List) this.content, (OnboardingStep) this.extra, enabled, properties, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = androidx.compose.runtime.c_2.D(this.changedFlags | 1);
                    Thunk action = this.callback;
                    Thunk dismiss = (Thunk) this.modifier;
                    SimpleErrorSnackBarKt.SimpleErrorSnackBarInternal((kj) this.secondaryCallback, (Scrollable) this.content, (Ti) this.extra, this.flag, action, dismiss, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.c_2.D(this.changedFlags | 1);
                    HorizontalAlignElement element = (HorizontalAlignElement) this.secondaryCallback;
                    Thunk dismiss = (Thunk) this.modifier;
                    boolean enabled = this.flag;
                    // The title and text are read back from content and extra as Strings, and
                    // dismiss from modifier.
                    DialogComposables.AlertDialogContent(element, (String) this.content, this.callback, (String) this.extra, dismiss, enabled, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
