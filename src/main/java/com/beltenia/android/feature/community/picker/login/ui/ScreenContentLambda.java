package com.beltenia.android.feature.community.picker.login.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.kj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.l2;
import communitypicker.CommunityPickerUiState;
import kotlin.Unit;
import theme.AppTheme;

/**
 * Composes the screen from three composable lambdas passed to Ff.a: the top bar, the snackbar, and
 * LoginScaffoldContent for the body.
 */
final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    final CommunityPickerUiState config;
    final kotlin.jvm.functions.Function0 onAction;
    final kotlin.jvm.functions.Function0 onBack;
    final kotlin.jvm.functions.Function0 onEvent;
    final kotlin.jvm.functions.Function0 onNavigate;
    final kotlin.jvm.functions.Function1 onSubmit;
    final kj state;

    public ScreenContentLambda(kotlin.jvm.functions.Function0 onBack, kj kjVar, CommunityPickerUiState config, kotlin.jvm.functions.Function0 onEvent, kotlin.jvm.functions.Function0 onNavigate, kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function0 onAction) {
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
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.t_2 companion = androidx.compose.ui.x_2.d;
            FillElement fillElement = z3_2.c;
            companion.C(fillElement);
            // Tags the fill modifier with TAG_SCREEN_LOGIN_COMMUNITY_PICKER. Anything that finds
            // the screen by that string must change with it.
            androidx.compose.ui.x_2 modifier = l2.j(fillElement, "TAG_SCREEN_LOGIN_COMMUNITY_PICKER");
            long containerColor = AppTheme.current(composer).colors.background();
            // onBack reaches only the top bar, while state is shared by the snackbar and the body.
            // The background colour comes from the current theme.
            Ff.a(modifier, androidx.compose.runtime.internal.F_2.e(161381499, true, new TopBarLambda(this.onBack), composer), null, androidx.compose.runtime.internal.F_2.e(1254166781, true, new SnackbarLambda(this.state), composer), null, 0, containerColor, 0L, null, androidx.compose.runtime.internal.F_2.e(-2034966010, true, new LoginScaffoldContent(this.config, this.state, this.onEvent, this.onNavigate, this.onSubmit, this.onAction), composer), composer, 805309494, 436);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
