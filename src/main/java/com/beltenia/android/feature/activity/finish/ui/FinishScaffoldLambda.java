/*
 * Builds the finish screen's scaffold unless the group is skipped. It tags a fill modifier and
 * calls Ff.a with three composable lambdas wrapped by F_2.e: FinishContentLambda for the held
 * content, TopBarLambda for the snackbar host state, and ActivityFinishScaffoldContent for uiState
 * and bottomContent. It also passes the theme background color read from the composer.
 */
package com.beltenia.android.feature.activity.finish.ui;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l2;

import app.activityfinish.ActivityFinishUiData;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.theme2.ThemeColorsLocal;

import kotlin.Unit;

final class FinishScaffoldLambda implements BinaryFn {

    final Thunk content;

    final SnackbarHostState topBarState;

    final ActivityFinishUiData uiState;

    final Thunk bottomContent;

    public FinishScaffoldLambda(Thunk content, SnackbarHostState topBarState, ActivityFinishUiData uiState, Thunk bottomContent) {
        this.content = content;
        this.topBarState = topBarState;
        this.uiState = uiState;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as the sibling lambdas: the group is skipped only when changedArg & 3
        // equals 2 and getSkipping() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier fillElement = z3_2.c;
            Modifier.Companion.then(fillElement);
            Modifier taggedModifier = l2.j(fillElement, "TAG_SCREEN_ACTIVITY_FINISH");
            // The background color is read from the theme colors of the current composition, so it
            // follows whatever ThemeColorsLocal provides here. Each F_2.e wrapper is built with
            // its own fixed integer key and this composer.
            Ff.a(taggedModifier, F_2.e(118671010, true, new FinishContentLambda(this.content), composer), null, F_2.e(-1955349792, true, new TopBarLambda(this.topBarState), composer), null, 0, app.theme2.SchemeColors.background(ThemeColorsLocal.getThemeColors(composer)), 0L, null, F_2.e(1334090039, true, new ActivityFinishScaffoldContent(this.uiState, this.bottomContent), composer), composer, 805309494, 436);
        }
        return Unit.INSTANCE;
    }
}
