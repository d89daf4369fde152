/*
 * Composable content lambda that renders one of three screens, depending on which constructor
 * built it: the community picker settings content, the notifications list or the survey link. Each
 * constructor stores its screen-specific inputs in shared, loosely typed fields and fixes mode.
 * invoke then casts those fields back to the types that constructor took before calling the
 * matching screen function. As a result, the fields mean different things per mode: title holds a
 * Thunk in mode 0, a TernaryFn in mode 1 and a SurveyValidation in mode 2.
 */
package com.beltenia.android.feature.community.picker.settings;

import androidx.compose.runtime.Composer;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.functional.TernaryFn;
import com.beltenia.android.feature.notification.list.ui.NotificationsListScreenKt;
import com.beltenia.android.feature.notification.list.ui.NotificationsListViewModel;
import com.beltenia.android.feature.survey.ui.SurveyScreenKt;
import com.beltenia.android.feature.survey.ui.data.validation.SurveyValidation;
import kotlin.Function;
import kotlin.Unit;
import settings.community.SettingsCommunityPickerUiData;

public final class SettingsDialogContent implements BinaryFn {
    /**
     * Mode 0 selects the settings content, mode 1 the notifications list and any other value the
     * survey link. It is set only through the constructor overload.
     */
    public final int mode;

    public final Object content;
    public final Thunk onPrimary;
    public final Function onSecondary;
    public final Object title;
    public final Function onTertiary;
    public final UnaryFn onClose;
    public final Function onAction;
    public final Function onDone;

    public SettingsDialogContent(
            final NotificationsListViewModel content,
            final Thunk onPrimary,
            final BinaryFn onSecondary,
            final TernaryFn onTertiary,
            final TernaryFn title,
            final UnaryFn onClose,
            final UnaryFn onAction,
            final UnaryFn onDone,
            final int mode) {
        // This overload fixes mode at 1. Here content is a notifications view model, and
        // onSecondary, onTertiary and title hold function objects that invoke case 1 reads back.
        this.mode = 1;
        this.content = content;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.title = title;
        this.onClose = onClose;
        this.onAction = onAction;
        this.onDone = onDone;
    }

    public SettingsDialogContent(
            final SettingsCommunityPickerUiData content,
            final Thunk onPrimary,
            final Thunk onSecondary,
            final UnaryFn onClose,
            final Thunk onTertiary,
            final Thunk title,
            final Thunk onAction,
            final Thunk onDone,
            final int mode) {
        // This overload fixes mode at 0. Content is the settings ui state, and every callback
        // except onClose is a Thunk.
        this.mode = 0;
        this.content = content;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onClose = onClose;
        this.onTertiary = onTertiary;
        this.title = title;
        this.onAction = onAction;
        this.onDone = onDone;
    }

    public SettingsDialogContent(
            final String content,
            final SurveyValidation title,
            final Thunk onPrimary,
            final Thunk onSecondary,
            final UnaryFn onClose,
            final UnaryFn onAction,
            final Thunk onTertiary,
            final UnaryFn onDone,
            final int mode) {
        // This overload fixes mode at 2. Content is the survey link string and title is the survey
        // validation, while onAction and onDone are unary callbacks.
        this.mode = 2;
        this.content = content;
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onClose = onClose;
        this.onAction = onAction;
        this.onTertiary = onTertiary;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        // Each branch computes updateChangedFlags(1) afresh and returns Unit. In every branch the
        // callbacks reach the screen function in the same order that its constructor received
        // them. Each constructor's parameter types match its branch's casts, so the casts hold as
        // long as the fields are set only through the constructor that fixes the same mode.
        // Reordering a constructor's parameters therefore requires the same change in the matching
        // call here.
        switch (mode) {
            case 0:
                {
                    final Composer composer = (Composer) composerArg;
                    final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    final Thunk onActionThunk = (Thunk) onAction;
                    final Thunk onDoneThunk = (Thunk) onDone;
                    SettingsComposables.SettingsContent((SettingsCommunityPickerUiData) content, onPrimary,
                            (Thunk) onSecondary, onClose, (Thunk) onTertiary, (Thunk) title, onActionThunk, onDoneThunk,
                            composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    final Composer composer = (Composer) composerArg;
                    final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    final UnaryFn onSelect = (UnaryFn) onAction;
                    final UnaryFn onRetry = (UnaryFn) onDone;
                    NotificationsListScreenKt.NotificationsListScreen((NotificationsListViewModel) content, onPrimary,
                            (BinaryFn) onSecondary, (TernaryFn) onTertiary, (TernaryFn) title, onClose, onSelect, onRetry,
                            composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    final Composer composer = (Composer) composerArg;
                    final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    final Thunk onTertiaryThunk = (Thunk) onTertiary;
                    final UnaryFn onDoneFn = (UnaryFn) onDone;
                    SurveyScreenKt.SurveyLink((String) content, (SurveyValidation) title, onPrimary,
                            (Thunk) onSecondary, onClose, (UnaryFn) onAction, onTertiaryThunk, onDoneFn,
                            composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
