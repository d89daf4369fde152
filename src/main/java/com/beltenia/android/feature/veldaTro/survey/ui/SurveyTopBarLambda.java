/*
 * A composable top bar for the survey that shows a title from a string resource and a back icon
 * wired to the navigate-back callback, drawn with transparent bar colors.
 */
package com.beltenia.android.feature.veldaTro.survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.Thunk;

import icons.NavIcons;

import resources.R;

import com.beltenia.android.ui.core.compose.ui.topBar.TopBarColors;
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarSupport;

import kotlin.Unit;

final class SurveyTopBarLambda implements BinaryFn {
    final Thunk onNavigateBack;

    public SurveyTopBarLambda(Thunk thunk) {
        this.onNavigateBack = thunk;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The bar is skipped only when the low two bits of the flags are 2 and the composer is
        // skipping. For example, flags 2 with skipping on go to skipToGroupEnd, while flags 0
        // always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            String title = com.google.android.material.sidesheet.a_2.a0(R.string.quick_poll_survey_title, composer);
            androidx.compose.ui.graphics.vector.ImageVector icon = NavIcons.backIcon();
            androidx.compose.material3.TopAppBarColors transparentColors = TopBarColors.transparentColors(composer);
            // Only the title, icon, callback and colors are supplied here, and the null slots are
            // left to the helper's own handling.
            TopBarSupport.topBarWithDefaults(null, title, icon, this.onNavigateBack, null, null, null, null, transparentColors, composer, 0, 241);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
