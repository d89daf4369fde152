/*
 * A two-argument composable callback that renders one of five screens, chosen by an index fixed at
 * construction: the branded survey content, the simple survey route, the theme picker, the web
 * wrapper, or the default branch. The first argument must be the Composer, and the second is not
 * read. target and content are stored as Object and cast inside each case, so an index paired with
 * the wrong argument types fails with a ClassCastException only when invoked.
 */
package com.beltenia.android.feature.veldaTro.survey.ui;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.K_2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.feature.simpleSurvey.survey.ui.SurveyScreenKt;
import com.beltenia.android.feature.theme.ui.ThemePickerScreenKt;
import com.beltenia.android.feature.theme.ui.ThemePickerViewModel;
import com.beltenia.android.feature.webWrapper.ui.WebWrapperScreenKt;
import com.beltenia.android.feature.webWrapper.ui.WebWrapperViewModel;

import form.update.SimpleSurveyUiData;

import survey.veldatro.model.VeldaTroSurveyUiData;

import kotlin.Unit;
import kotlin.reflect.L_2;

import com.google.accompanist.permissions.d_2;

public final class PreviewWrapperLambda implements BinaryFn {
    public final int index;
    public final Object target;
    public final Object content;

    /**
     * The second int is ignored. index selects the branch, and target and content must match the
     * types that branch casts them to.
     */
    public PreviewWrapperLambda(Object target, int ignored, int index, Object content) {
        this.index = index;
        this.target = target;
        this.content = content;
    }

    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Object target = this.target;
        Object content = this.content;
        Composer composer = (Composer) obj;
        // Each case forwards the updated changed-flags to the composable chosen by index.
        switch (index) {
            case 0: {
                // Cases 0 and 1 derive their changed-flags from 49, while cases 2, 3 and the
                // default derive them from 1.
                int changedFlags = androidx.compose.runtime.c_2.D(49);
                BrandSurveyKt.SurveyContent((VeldaTroSurveyUiData) target, (UnaryFn) content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = androidx.compose.runtime.c_2.D(49);
                SurveyScreenKt.SurveyRoute((SimpleSurveyUiData) target, (UnaryFn) content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = androidx.compose.runtime.c_2.D(1);
                ThemePickerScreenKt.ThemePickerScreen((ThemePickerViewModel) target, (Thunk) content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int changedFlags = androidx.compose.runtime.c_2.D(1);
                WebWrapperScreenKt.WebWrapperScreen((WebWrapperViewModel) target, (Thunk) content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached for any index outside 0 to 3, negatives included.
            default: {
                int changedFlags = androidx.compose.runtime.c_2.D(1);
                L_2.A((d_2) target, (K_2) content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
