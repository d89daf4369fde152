/*
 * Composable content lambda that, unless the composer can skip, calls Lj.a with a content lambda
 * built by F_2.e around a SurveyQuestionPreviewContent for the stored title.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;

import app.functional.BinaryFn;

import kotlin.Unit;

final class SurveyTitleLambda implements BinaryFn {
    final String title;

    public SurveyTitleLambda(String str) {
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            // The title is fixed at construction, so each run hands the same string to the preview
            // content.
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(-464539678, true, new SurveyQuestionPreviewContent(this.title), $composer), $composer, 12582912, 127);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
