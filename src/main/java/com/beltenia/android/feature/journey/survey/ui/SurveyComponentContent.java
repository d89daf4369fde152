/*
 * Composable lambda that draws the survey top bar, passing in the click thunk captured at
 * construction. It can skip its body when the composer allows.
 */
package com.beltenia.android.feature.journey.survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.feature.journey.survey.ui.components.SurveyTopBarKt;

import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

final class SurveyComponentContent implements BinaryFn {
    final Thunk onClick;

    public SurveyComponentContent(Thunk onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        {
            int changed = ((Number) p2).intValue();
            // When the low two bits of the changed mask equal 2 and the composer reports it is
            // skipping, the group is skipped and the bar is not drawn again.
            if ((changed & 0b11) == 2) {
                if (((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
        {
            Thunk currentOnClick = this.onClick;
            // The last argument, 0x0, is the changed mask passed on to SurveyTopBar.
            SurveyTopBarKt.SurveyTopBar(currentOnClick, composer, 0x0);
        }
        return Unit.INSTANCE;
    }
}
