/*
 * Fills the slots of the reset password screen's outer layout call Ff.a. The top bar comes from
 * TopBarContent with the back handler, the snackbar area from SnackbarHostContent, and the content
 * area forwards the state and the remaining handlers to ResetPasswordContent2. The same
 * SnackbarHostState object goes to both the snackbar slot and the content, so both work on one
 * snackbar state. Nothing is drawn when the low two bits of the changed flags are 2 and the
 * composer is skipping.
 */
package com.beltenia.android.feature.password.reset.ui;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l2;
import app.resetpassword.ResetPasswordUiData;
import app.theme2.ThemeColorsLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class ResetPasswordScaffoldContent implements Function2 {

    final Function0 onConfirmBack;

    final Function0 onConfirmDismiss;

    final Function1 onConfirmSubmit;

    final Function0 onDismiss;

    final Function0 onErrorDismiss;

    final Function0 onErrorRetry;

    final Function0 onInputDismiss;

    final Function0 onInputShowConsumed;

    final Function1 onInputSubmit;

    /**
     * Used only by the top bar; the content lambda does not receive it.
     */
    final Function0 onNavigateBack;

    final Function0 onNewPassword;

    final Function1 onNewSubmit;

    final ResetPasswordUiData state;

    final SnackbarHostState snackbarHostState;

    /**
     * The parameter order differs from the field order. Many parameters are Function0 or Function1, so a
     * swapped argument at a call site still compiles.
     */
    public ResetPasswordScaffoldContent(Function0 onNavigateBack, SnackbarHostState snackbarHostState, ResetPasswordUiData state, Function0 onDismiss, Function0 onConfirmDismiss, Function0 onNewPassword, Function0 onInputDismiss, Function0 onInputShowConsumed, Function1 onInputSubmit, Function0 onErrorDismiss, Function1 onConfirmSubmit, Function1 onNewSubmit, Function0 onConfirmBack, Function0 onErrorRetry) {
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

        // For example, flags 6 with a skipping composer keep the previous output; flags 1 always
        // run the body.
        if ((($changed & 3) == 2) && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            Modifier $this$testTag_u24default$iv = Modifier.Companion;
            Modifier $this$fillMaxSize_u24default$iv = z3_2.c;
            $this$testTag_u24default$iv.then($this$fillMaxSize_u24default$iv);
            String testTag = "TAG_SCREEN_RESET_PASSWORD";
            // The modifier given to Ff.a starts from z3_2.c, goes through layout.e.l, and gets the
            // string TAG_SCREEN_RESET_PASSWORD through l2.j.
            Modifier $this$testTag$iv = l2.j(androidx.compose.foundation.layout.e.l($this$fillMaxSize_u24default$iv), testTag);

            // The color is read from the theme colors of the current composition, so it follows
            // whichever theme is in effect there.
            long colorSurfaceProtrude = app.theme2.SchemeColors.background(ThemeColorsLocal.getThemeColors($composer));
            // These flag bits go to Ff.a unchanged, together with the trailing 436.
            int $dirty = 805309488;
            // The content slot is the remembered F_2.e lambda over the content class, which gets only its padding's bits, as in PasswordChangeScreen.
            ResetPasswordContent2 contentLambda = new ResetPasswordContent2(state, onDismiss, onConfirmDismiss, onNewPassword, onInputDismiss, onInputShowConsumed, onInputSubmit, snackbarHostState, onErrorDismiss, onConfirmSubmit, onNewSubmit, onConfirmBack, onErrorRetry);
            // The zero position and the zero content color are passed to Ff.a as literal values.
            int fabPosition = 0;
            long contentColor = 0L;
            // Slot lambdas are made through F_2.e with fixed integer keys and the current
            // composer. In the content slot, the flags are masked with 14, keeping only bits 1 to
            // 3: flags 7 become 6 and flags 17 become 0, before ResetPasswordContent2 runs with
            // the padding and the composer.
            Ff.a($this$testTag$iv,
                    F_2.e(2055777995, true, new TopBarContent(onNavigateBack), $composer), null,
                    F_2.e(-1413376887, true, new SnackbarHostContent(snackbarHostState), $composer), null,
                    fabPosition, colorSurfaceProtrude, contentColor, null,
                    F_2.e(538689952, true, (Function3<androidx.compose.foundation.layout.PaddingValues, Composer, Integer, Unit>) (padding, content, flags) -> { contentLambda.invoke(padding, content, flags & 14); return Unit.INSTANCE; }, $composer),
                    $composer,
                    $dirty, 436);
        }
        return Unit.INSTANCE;
    }
}
