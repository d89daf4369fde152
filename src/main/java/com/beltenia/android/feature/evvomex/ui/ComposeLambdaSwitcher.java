/*
 * Packs the arguments of one of three composables, the Evvomex scaffold, the profile screen or the
 * survey screen, into shared fields so a single two-argument function can call it again during
 * recomposition. kind, set by the chosen constructor, tells invoke which composable to call and
 * how to cast each generic field; kind 2 is handled by the default branch. In every branch the
 * fields are passed in the order the constructor took them as parameters, which keeps each
 * callback at its original argument position.
 */
package com.beltenia.android.feature.evvomex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.activity.EvvomexUiData;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import com.beltenia.android.feature.profile.ui.ProfileScreenComposables;
import com.beltenia.android.feature.survey.ui.SurveyScreenKt;
import com.beltenia.android.feature.survey.ui.data.validation.SurveyValidation;
import profile.ProfileUiData;
import survey.model.SurveyUiData;

// Restart lambda shared by several composables; kind selects the one to recompose.
public final class ComposeLambdaSwitcher implements BinaryFn {
    public final Object target;
    public final Thunk onAction;
    public final Thunk onCancel;
    public final Thunk onSelect;
    public final Thunk onConfirm;
    public final Thunk onDismiss;
    /**
     * Object rather than a function type because kind 2 stores a SurveyValidation here, while
     * kinds 0 and 1 store a Thunk.
     */
    public final Object label;
    /**
     * state, extra and mode are kotlin.Function fields holding a Thunk, UnaryFn or BinaryFn
     * depending on kind; invoke restores the exact type with a cast.
     */
    public final kotlin.Function state;
    public final kotlin.Function extra;
    public final kotlin.Function mode;
    /**
     * Set to 0, 1 or 2 by the three constructors.
     */
    public final int kind;

    /**
     * Kind 1, ProfileScreen: all nine callbacks are Thunks, filled in order into onAction,
     * onCancel, onSelect, onConfirm, onDismiss, label, state, extra and mode.
     */
    public ComposeLambdaSwitcher(ProfileUiData onAction_data,
            Thunk onCancel, Thunk goHome, Thunk onEditProfile,
            Thunk emailVerify, Thunk phoneVerify,
            Thunk getPermission, Thunk onQrScannerClick,
            Thunk repostFeed, Thunk onExtraAction, int ignored) {
        this.kind = 1;
        this.target = onAction_data;
        this.onAction = onCancel;
        this.onCancel = goHome;
        this.onSelect = onEditProfile;
        this.onConfirm = emailVerify;
        this.onDismiss = phoneVerify;
        this.label = getPermission;
        this.state = onQrScannerClick;
        this.extra = repostFeed;
        this.mode = onExtraAction;
    }

    /**
     * Kind 2, SurveyScreen: the validation object takes label, the three UnaryFn callbacks go to
     * mode, state and extra, and the remaining Thunks fill the callback fields.
     */
    public ComposeLambdaSwitcher(SurveyUiData uiData, SurveyValidation error,
            Thunk onAction, Thunk onCancel, Thunk updatePageTitle,
            UnaryFn getAboutText, UnaryFn getCurrentSubQuestionsVisibility,
            Thunk nextPage, Thunk onBackPress, UnaryFn updateResponses,
            int ignored) {
        this.kind = 2;
        this.target = uiData;
        this.label = error;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onSelect = updatePageTitle;
        this.mode = getAboutText;
        this.state = getCurrentSubQuestionsVisibility;
        this.onConfirm = nextPage;
        this.onDismiss = onBackPress;
        this.extra = updateResponses;
    }

    /**
     * Kind 0, EvvomexScaffold. onClick, a BinaryFn, goes to extra, and showToast, a UnaryFn,
     * goes to mode.
     */
    public ComposeLambdaSwitcher(EvvomexUiData onAction_data,
            Thunk onCancel, Thunk onTryAgainClick, Thunk onTabSelected,
            BinaryFn onClick, Thunk onBack, Thunk onDeleteClick,
            Thunk selectImage, UnaryFn showToast, Thunk launchCamera,
            int ignored) {
        this.kind = 0;
        this.target = onAction_data;
        this.onAction = onCancel;
        this.onCancel = onTryAgainClick;
        this.onSelect = onTabSelected;
        this.extra = onClick;
        this.onConfirm = onBack;
        this.onDismiss = onDeleteClick;
        this.label = selectImage;
        this.mode = showToast;
        this.state = launchCamera;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 0 or 1 reaches the default survey branch.
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // flags derive from the constant 1, not from the changed argument, which this
                // method never reads.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                EvvomexScreenKt.EvvomexScaffold(
                        (EvvomexUiData) target,
                        onAction,
                        (Thunk) onCancel,
                        (Thunk) onSelect,
                        (BinaryFn) extra,
                        (Thunk) onConfirm,
                        (Thunk) onDismiss,
                        (Thunk) label,
                        (UnaryFn) mode,
                        (Thunk) state,
                        composer2,
                        flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileScreenComposables.ProfileScreen(
                        (ProfileUiData) target,
                        onAction,
                        (Thunk) onCancel,
                        (Thunk) onSelect,
                        (Thunk) onConfirm,
                        (Thunk) onDismiss,
                        (Thunk) label,
                        (Thunk) state,
                        (Thunk) extra,
                        (Thunk) mode,
                        composer2,
                        flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                // The survey branch feeds its own constant to updateChangedFlags rather than the 1
                // used by the other two branches; the value belongs to this SurveyScreen call
                // alone.
                int flags = RecomposeScopeImplKt.updateChangedFlags(805502977);
                SurveyScreenKt.SurveyScreen(
                        (SurveyUiData) target,
                        (SurveyValidation) label,
                        onAction,
                        (Thunk) onCancel,
                        (Thunk) onSelect,
                        (UnaryFn) mode,
                        (UnaryFn) state,
                        (Thunk) onConfirm,
                        (Thunk) onDismiss,
                        (UnaryFn) extra,
                        composer2,
                        flags);
                // Each branch returns Kotlin's Unit, since the composable yields no value but
                // BinaryFn must return an Object.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
