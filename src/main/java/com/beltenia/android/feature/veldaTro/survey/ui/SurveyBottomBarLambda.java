package com.beltenia.android.feature.veldaTro.survey.ui;

import androidx.compose.material3.kj;
import androidx.compose.material3.o1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

/**
 * The state given here is the same kj that SurveyScaffoldLambda hands to the content lambda.
 */
final class SurveyBottomBarLambda implements BinaryFn {
    final kj state;

    public SurveyBottomBarLambda(kj state) {
        this.state = state;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).y()) {
            o1_2.k(this.state, null, DashboardDefaults.content(), composer, 390, 2);
        } else {
            ((ComposerImpl) composer).P();
        }
        return Unit.INSTANCE;
    }
}
