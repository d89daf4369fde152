/*
 * Composable content lambda for the survey screen's top bar. When not skipped, it resolves the
 * title and the back button's content description from string resources through a_2.a0, and takes
 * the back icon from NavIcons and transparent colors from TopBarColors. It passes these, with the
 * stored back-click Thunk, to TopBarSupport.topBarWithDefaults. The Thunk is fixed at
 * construction, so a different back action needs a new instance.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui;

import androidx.compose.material3.TopAppBarColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.Thunk;

import com.beltenia.android.ui.core.compose.ui.topBar.TopBarColors;
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarSupport;

import icons.NavIcons;
import iconstyles.IconStyle;
import com.beltenia.android.R;

import kotlin.Unit;

final class SurveyTopBarContent implements BinaryFn {

    final Thunk onBackClick;

    public SurveyTopBarContent(Thunk onBackClick) {
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer it = (Composer) o;
        // Nothing is drawn only when the low two bits of the flags are 2 and the composer also
        // reports that it is skipping.
        if ((((Number) o1).intValue() & 3) == 2) {
            if (((ComposerImpl) it).getSkipping()) {
                ((ComposerImpl) it).skipToGroupEnd();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
        String title = com.google.android.material.sidesheet.a_2.a0(R.string.survey_title, it);
        IconStyle iconStyle = IconStyle.INSTANCE;
        androidx.compose.ui.graphics.vector.ImageVector back = NavIcons.backIcon();
        String backDescription = com.google.android.material.sidesheet.a_2.a0(R.string.back_content_description, it);
        TopBarColors.INSTANCE.getClass();
        TopAppBarColors colors = TopBarColors.transparentColors(it);
        TopBarSupport.topBarWithDefaults(null, title,
                back,
                this.onBackClick,
        backDescription,
                null,
                null,
                null,
                colors,
                it,
                0,
                225);

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
