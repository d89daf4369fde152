/*
 * Wraps one of four composables as a two-argument restart function that Compose can call again to
 * recompose it. Each constructor records a kind from 0 to 3, together with that composable's data
 * and callbacks, in shared generic fields. invoke switches on kind, casts each field back to the
 * type its composable expects, and calls it with the incoming Composer. A field's meaning
 * therefore depends on kind, and the field a constructor fills must be the one its invoke branch
 * reads.
 */
package com.beltenia.android.feature.evvomex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.activity.EvvomexUiData;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.ui.mediagallery.MediaGalleryUiData;
import com.beltenia.android.feature.login.ui.LoginScreenKt;
import com.beltenia.android.feature.login.ui.LoginViewModel;
import com.beltenia.android.feature.media.gallery.ui.MediaGalleryScreenContent;
import com.beltenia.android.feature.veldaTro.survey.ui.BrandSurveyKt;
import survey.veldatro.model.VeldaTroSurveyUiData;

// Restart lambda shared by several composables; kind selects the one to recompose.
public final class ComposeLambdaRouter implements BinaryFn {
    public final Object target;
    public final Thunk onAction;
    public final Thunk onCancel;
    public final Thunk onSelect;
    public final Thunk onConfirm;
    /**
     * Typed as kotlin.Function so one field can carry a BinaryFn for kinds 0 and 1, or a Thunk for
     * kinds 2 and 3; invoke casts it back per kind.
     */
    public final kotlin.Function extra;
    /**
     * Holds a UnaryFn for kinds 0, 1 and 3 and a Thunk for kind 2.
     */
    public final kotlin.Function state;
    /**
     * Fixed by whichever constructor was used; the constructors set only 0, 1, 2 or 3.
     */
    public final int kind;

    /**
     * Kind 0, EvvomexRefreshBox. onRetry, a BinaryFn, is stored in extra. onClick lands in
     * onConfirm and is passed on uncast.
     */
    public ComposeLambdaRouter(EvvomexUiData onAction_data,
            Thunk onCancel, Thunk onReplyClick, BinaryFn onRetry,
            Thunk onDeleteClicked, UnaryFn onMediaItemClick,
            Thunk onClick, int ignored) {
        this.kind = 0;
        this.target = onAction_data;
        // Parameters do not land in fields of the same name: the onCancel argument fills onAction
        // and onReplyClick fills onCancel. invoke hands the fields back in this same order, so
        // each callback still reaches the argument position it was passed for.
        this.onAction = onCancel;
        this.onCancel = onReplyClick;
        this.onSelect = onDeleteClicked;
        this.onConfirm = onClick;
        this.state = onMediaItemClick;
        this.extra = onRetry;
    }

    /**
     * Kind 1, LoginScreen: callbacks land in fields of matching name, except goToPageState, a
     * BinaryFn, which goes to extra; the trailing int is not read.
     */
    public ComposeLambdaRouter(LoginViewModel viewModel, Thunk retry,
            UnaryFn state, Thunk onCancel, Thunk onSelect,
            Thunk onConfirm, BinaryFn goToPageState, int ignored) {
        this.kind = 1;
        this.target = viewModel;
        this.onAction = retry;
        this.state = state;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.extra = goToPageState;
    }

    /**
     * Kind 2, MediaGalleryLayout: all six callbacks are Thunks, stored in order from onAction
     * through state.
     */
    public ComposeLambdaRouter(MediaGalleryUiData onAction_data,
            Thunk onCancel, Thunk onTryAgainClick, Thunk navigateUp,
            Thunk tabSelected, Thunk onTabPosChange,
            Thunk getPermission, int ignored) {
        this.kind = 2;
        this.target = onAction_data;
        this.onAction = onCancel;
        this.onCancel = onTryAgainClick;
        this.onSelect = navigateUp;
        this.onConfirm = tabSelected;
        this.extra = onTabPosChange;
        this.state = getPermission;
    }

    /**
     * Kind 3, the survey ScreenContent: navigateUp, a UnaryFn, goes to state and
     * requestCameraPermission goes to extra.
     */
    public ComposeLambdaRouter(VeldaTroSurveyUiData screenUiData,
            Thunk onAction, Thunk onTryAgainClick, Thunk onPermissionResult,
            Thunk onRequestPermission, UnaryFn navigateUp,
            Thunk requestCameraPermission, int ignored) {
        this.kind = 3;
        this.target = screenUiData;
        this.onAction = onAction;
        this.onCancel = onTryAgainClick;
        this.onSelect = onPermissionResult;
        this.onConfirm = onRequestPermission;
        this.state = navigateUp;
        this.extra = requestCameraPermission;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 3 is served by the default branch, so any kind outside 0 to 2 takes the survey
        // path.
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // The changed argument is not read; flags come from the constant 1 run through
                // updateChangedFlags, the same in all four branches.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // A field whose stored type does not match what this kind expects fails its cast
                // here with ClassCastException.
                EvvomexScreenKt.EvvomexRefreshBox(
                        (EvvomexUiData) target,
                        onAction,
                        (Thunk) onCancel,
                        (BinaryFn) extra,
                        (Thunk) onSelect,
                        (UnaryFn) state,
                        onConfirm,
                        composer2,
                        flags);
                // The composable yields no value, so the branch returns Kotlin's Unit to satisfy
                // BinaryFn's Object result.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                LoginScreenKt.LoginScreen(
                        (LoginViewModel) target,
                        onAction,
                        (UnaryFn) state,
                        (Thunk) onCancel,
                        (Thunk) onSelect,
                        onConfirm,
                        (BinaryFn) extra,
                        composer2,
                        flags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                MediaGalleryScreenContent.MediaGalleryLayout(
                        (MediaGalleryUiData) target,
                        onAction,
                        (Thunk) onCancel,
                        (Thunk) onSelect,
                        (Thunk) onConfirm,
                        (Thunk) extra,
                        (Thunk) state,
                        composer2,
                        flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BrandSurveyKt.ScreenContent(
                        (VeldaTroSurveyUiData) target,
                        onAction,
                        (Thunk) onCancel,
                        (Thunk) onSelect,
                        onConfirm,
                        (UnaryFn) state,
                        (Thunk) extra,
                        composer2,
                        flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
