/*
 * Builds the change-password scaffold for one composition pass. After the usual skip check it
 * builds a full-size modifier carrying the TAG_SCREEN tag, reads the theme background as the
 * container color, and wraps a top bar, a snackbar host and the main content in keyed composable
 * lambdas that go to Ff.a. The state and every callback arrive through the constructor: the top
 * bar gets only the state and onCancel, the snackbar slot only the SnackbarHostState, and
 * ChangePasswordScreenContent everything except onCancel.
 */
package com.beltenia.android.feature.password.change.ui;

// z3_2.c is fillMaxSize()'s FillElement, held as the Modifier it is (FillElement is internal to its library).
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l2;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.theme2.ThemeColorsLocal;
import auth.changepassword.ChangePasswordUiData;
import kotlin.Unit;

final class PasswordChangeScreen implements BinaryFn {
    final ChangePasswordUiData state;
    /**
     * Reaches only the top bar, where PasswordChangeTopBar stores it as onNavigateBack and passes
     * it on in the not-finished branch.
     */
    final Thunk onCancel;
    /**
     * Shared by two slots: the snackbar lambda hosts it and the content lambda also receives it,
     * so both work on one host instance.
     */
    final SnackbarHostState snackbarState;
    final Thunk onSubmit;
    final Thunk onNavigateBack;
    final Thunk onForgotPassword;
    final Thunk onEmailChange;
    final Thunk onPasswordChange;
    /**
     * Unlike the Thunk callbacks around it, this one takes an argument; the same holds for
     * onSnackbar, onDismiss and onRetry.
     */
    final UnaryFn onConfirmChange;
    final Thunk onError;
    final Thunk onErrorConsumed;
    final Thunk onNavigateBackConsumed;
    final Thunk onFinish;
    final Thunk onTopBarAction;
    final UnaryFn onSnackbar;
    final UnaryFn onDismiss;
    final UnaryFn onRetry;

    public PasswordChangeScreen(
        ChangePasswordUiData state,
        Thunk onCancel,
        SnackbarHostState snackbarState,
        Thunk onSubmit,
        Thunk onNavigateBack,
        Thunk onForgotPassword,
        Thunk onEmailChange,
        Thunk onPasswordChange,
        UnaryFn onConfirmChange,
        Thunk onError,
        Thunk onErrorConsumed,
        Thunk onNavigateBackConsumed,
        Thunk onFinish,
        Thunk onTopBarAction,
        UnaryFn onSnackbar,
        UnaryFn onDismiss,
        UnaryFn onRetry
    ) {
        this.state = state;
        this.onCancel = onCancel;
        this.snackbarState = snackbarState;
        this.onSubmit = onSubmit;
        this.onNavigateBack = onNavigateBack;
        this.onForgotPassword = onForgotPassword;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onConfirmChange = onConfirmChange;
        this.onError = onError;
        this.onErrorConsumed = onErrorConsumed;
        this.onNavigateBackConsumed = onNavigateBackConsumed;
        this.onFinish = onFinish;
        this.onTopBarAction = onTopBarAction;
        this.onSnackbar = onSnackbar;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int changedBits;
        changedBits = ((Number) changed).intValue();
        // The body is skipped only when changed & 3 equals 2 and the composer is skipping; e.g.
        // changed 6 can skip, 7 cannot.
        if ((changedBits & 3) == 2) {
            if (((ComposerImpl) composerObject).getSkipping()) {
                ((ComposerImpl) composerObject).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillMaxSizeModifier = z3_2.c;
        companion.then(fillMaxSizeModifier);
        String testTag = "TAG_SCREEN";
        // The modifier given to Ff.a comes from the full-size modifier passed through e.l and then
        // l2.j together with the TAG_SCREEN string.
        Modifier modifier = l2.j(androidx.compose.foundation.layout.e.l(fillMaxSizeModifier), testTag);
        Composer composer = (Composer) composerObject;
        // Read through the composer on each pass, so the color is taken from whatever theme colors
        // are current at that pass.
        long containerColor = app.theme2.SchemeColors.background(ThemeColorsLocal.getThemeColors(composer));
        ChangePasswordUiData changePasswordState = this.state;
        Thunk cancelThunk = this.onCancel;
        PasswordChangeTopBar topBarLambda = new PasswordChangeTopBar(changePasswordState, cancelThunk);
        SnackbarHostState snackbarHostState = this.snackbarState;
        // Built around the same SnackbarHostState that the content lambda receives below.
        PasswordChangeSnackbar snackbarLambda = new PasswordChangeSnackbar(snackbarHostState);
        Thunk thunk1 = this.onSubmit;
        Thunk thunk2 = this.onNavigateBack;
        Thunk thunk3 = this.onForgotPassword;
        Thunk thunk4 = this.onEmailChange;
        Thunk thunk5 = this.onPasswordChange;
        UnaryFn confirmChange = this.onConfirmChange;
        Thunk thunk6 = this.onError;
        Thunk thunk7 = this.onErrorConsumed;
        Thunk thunk8 = this.onNavigateBackConsumed;
        Thunk thunk9 = this.onFinish;
        Thunk thunk10 = this.onTopBarAction;
        UnaryFn unaryFn1 = this.onSnackbar;
        UnaryFn unaryFn2 = this.onDismiss;
        UnaryFn unaryFn3 = this.onRetry;
        // Argument order matters: snackbarHostState sits between onConfirmChange and onError,
        // unlike the field order, and swapping two Thunk arguments would still compile but wire
        // the wrong callback.
        ChangePasswordScreenContent contentLambda = new ChangePasswordScreenContent(
            changePasswordState,
            thunk1,
            thunk2,
            thunk3,
            thunk4,
            thunk5,
            confirmChange,
            snackbarHostState,
            thunk6,
            thunk7,
            thunk8,
            thunk9,
            thunk10,
            unaryFn1,
            unaryFn2,
            unaryFn3
        );
        // The content slot is flagged static, so it is the remembered F_2.e lambda that the new content
        // updates; the content class is handed only its padding's bits (the lambda's own bits would tell
        // it that it is unchanged, so a new state would be skipped and an old loader effect kept).
        // Each slot lambda is wrapped with its own fixed key. The slots are rebuilt on every pass
        // around the current state and callbacks, so none holds a stale snapshot.
        Ff.a(
            modifier,
            androidx.compose.runtime.internal.F_2.e(-901931554, true, topBarLambda, composer),
            null,
            androidx.compose.runtime.internal.F_2.e(-438594532, true, snackbarLambda, composer),
            null,
            0,
            containerColor,
            0L,
            null,
            androidx.compose.runtime.internal.F_2.e(451132275, true, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.PaddingValues, Composer, Integer, Unit>) (padding, content, flags) -> { contentLambda.invoke(padding, content, flags & 14); return Unit.INSTANCE; }, composer),
            composer,
            805309488,
            436
        );
        // Ff.a draws the slots itself, so invoke returns Unit whether or not it skipped.
        return Unit.INSTANCE;
    }
}
