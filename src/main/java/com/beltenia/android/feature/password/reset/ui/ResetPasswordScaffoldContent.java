package com.beltenia.android.feature.password.reset.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.kj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l2;
import app.resetpassword.ResetPasswordUiData;
import app.theme2.ThemeColorsLocal;
import kotlin.Unit;

/**
 * Builds the reset password scaffold: a top bar, a snackbar host and a body, each wrapped by F_2.e
 * with its own fixed key.
 */
final class ResetPasswordScaffoldContent implements I9.e {

    final I9.a_2 onConfirmBack;

    final I9.a_2 onConfirmDismiss;

    final I9.c_2 onConfirmSubmit;

    final I9.a_2 onDismiss;

    final I9.a_2 onErrorDismiss;

    final I9.a_2 onErrorRetry;

    final I9.a_2 onInputDismiss;

    final I9.a_2 onInputShowConsumed;

    final I9.c_2 onInputSubmit;

    final I9.a_2 onNavigateBack;

    final I9.a_2 onNewPassword;

    final I9.c_2 onNewSubmit;

    final ResetPasswordUiData state;

    final kj snackbarHostState;

    /**
     * The parameter order differs from the field order. Many parameters are I9.a_2 or I9.c_2, so a
     * swapped argument at a call site still compiles.
     */
    public ResetPasswordScaffoldContent(I9.a_2 onNavigateBack, kj snackbarHostState, ResetPasswordUiData state, I9.a_2 onDismiss, I9.a_2 onConfirmDismiss, I9.a_2 onNewPassword, I9.a_2 onInputDismiss, I9.a_2 onInputShowConsumed, I9.c_2 onInputSubmit, I9.a_2 onErrorDismiss, I9.c_2 onConfirmSubmit, I9.c_2 onNewSubmit, I9.a_2 onConfirmBack, I9.a_2 onErrorRetry) {
        this.onNavigateBack = onNavigateBack;
        this.snackbarHostState = snackbarHostState;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirmDismiss = onConfirmDismiss;
        this.onNewPassword = onNewPassword;
        this.onInputDismiss = onInputDismiss;
        this.onInputShowConsumed = onInputShowConsumed;
        this.onInputSubmit = onInputSubmit;
        this.onErrorDismiss = onErrorDismiss;
        this.onConfirmSubmit = onConfirmSubmit;
        this.onNewSubmit = onNewSubmit;
        this.onConfirmBack = onConfirmBack;
        this.onErrorRetry = onErrorRetry;
    }

    @Override 
    public final Object invoke(final Object p3, final Object p4) {
        Composer $composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();

        // When the low two bits of $changed equal 2 and y() returns true, the whole scaffold is
        // not drawn.
        if ((($changed & 3) == 2) && ((ComposerImpl) $composer).y()) {
            ((ComposerImpl) $composer).P();
        } else {
            androidx.compose.ui.t_2 $this$testTag_u24default$iv = Modifier.d;
            FillElement $this$fillMaxSize_u24default$iv = z3_2.c;
            $this$testTag_u24default$iv.C($this$fillMaxSize_u24default$iv);
            // This exact string is attached as the screen's test tag, so any lookup by tag must
            // use the same text.
            String testTag = "TAG_SCREEN_RESET_PASSWORD";
            Modifier $this$testTag$iv = l2.j(androidx.compose.foundation.layout.e.l($this$fillMaxSize_u24default$iv), testTag);

            // The container color is read from the theme of $composer on every invocation.
            long colorSurfaceProtrude = ThemeColorsLocal.getThemeColors($composer).colors.surfaceProtrude();
            int $dirty = 805309488;
            int fabPosition = 0;
            long contentColor = 0L;
            // The body receives the state and every callback except onNavigateBack, which goes
            // only to the top bar. snackbarHostState goes to both the host and the body.
            Ff.a($this$testTag$iv,
                    F_2.e(2055777995, true, new TopBarContent(onNavigateBack), $composer), null,
                    F_2.e(-1413376887, true, new SnackbarHostContent(snackbarHostState), $composer), null,
                    fabPosition, colorSurfaceProtrude, contentColor, null,
                    F_2.e(538689952, true, new ResetPasswordContent2(state, onDismiss, onConfirmDismiss, onNewPassword, onInputDismiss, onInputShowConsumed, onInputSubmit, snackbarHostState, onErrorDismiss, onConfirmSubmit, onNewSubmit, onConfirmBack, onErrorRetry), $composer),
                    $composer,
                    $dirty, 436);
        }
        return Unit.INSTANCE;
    }
}
