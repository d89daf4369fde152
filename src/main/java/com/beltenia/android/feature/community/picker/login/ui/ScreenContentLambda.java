/*
 * Composes the login community-picker screen. It passes Ff.a a tagged modifier, the theme
 * background color and three child lambdas. Those children are a top bar from TopBarLambda, a
 * snackbar from SnackbarLambda, and a body that calls LoginScaffoldContent with the captured
 * state, callbacks and padding.
 */
package com.beltenia.android.feature.community.picker.login.ui;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.l2;
import uistate.LoginCommunityPickerUiState;
import kotlin.Unit;
import theme.AppTheme;

final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    final LoginCommunityPickerUiState config;
    final kotlin.jvm.functions.Function0 onAction;
    final kotlin.jvm.functions.Function0 onBack;
    final kotlin.jvm.functions.Function0 onEvent;
    final kotlin.jvm.functions.Function0 onNavigate;
    final kotlin.jvm.functions.Function1 onSubmit;
    /**
     * The same SnackbarHostState goes to SnackbarLambda and to LoginScaffoldContent, so both work
     * on one host state.
     */
    final SnackbarHostState state;

    public ScreenContentLambda(kotlin.jvm.functions.Function0 onBack, SnackbarHostState kjVar, LoginCommunityPickerUiState config, kotlin.jvm.functions.Function0 onEvent, kotlin.jvm.functions.Function0 onNavigate, kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function0 onAction) {
        this.onBack = onBack;
        this.state = kjVar;
        this.config = config;
        this.onEvent = onEvent;
        this.onNavigate = onNavigate;
        this.onSubmit = onSubmit;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // reports it is skipping. For example, flags 2 with skipping go to skipToGroupEnd, while
        // flags 0 or 3 always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillElement = z3_2.c;
            companion.then(fillElement);
            // The tag string is passed to l2.j together with fillElement.
            androidx.compose.ui.Modifier modifier = l2.j(fillElement, "TAG_SCREEN_LOGIN_COMMUNITY_PICKER");
            long containerColor = AppTheme.current(composer).colors.background();
            // The body lambda ignores its third argument and passes 0 as the last value to
            // LoginScaffoldContent. Here onEvent and onNavigate are no-argument callbacks, while
            // onSubmit takes one argument.
            Ff.a(modifier, androidx.compose.runtime.internal.F_2.e(161381499, true, new TopBarLambda(this.onBack), composer), null, androidx.compose.runtime.internal.F_2.e(1254166781, true, new SnackbarLambda(this.state), composer), null, 0, containerColor, 0L, null, androidx.compose.runtime.internal.F_2.e(-2034966010, true, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.PaddingValues, Composer, Integer, Unit>) (padding, c, ch) -> { LoginScaffoldContentKt.LoginScaffoldContent(this.config, this.state, this.onEvent, this.onNavigate, this.onSubmit, this.onAction, padding, c, 0); return Unit.INSTANCE; }, composer), composer, 805309494, 436);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
