/*
 * Singleton composable lambda that renders a survey questions screen from sample data. It uses the
 * six questions from SurveySampleData, three media upload types and a set of callbacks built
 * inside a single replace group, and passes all of them, with the composer, to
 * SurveyComponentsKt.SurveyQuestionsContent. A recomposition receives the callback objects stored
 * on the first pass rather than new ones.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.media3.common.util.j_2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.b0_2;

final class ShowcaseContent implements BinaryFn {

    public static final ShowcaseContent INSTANCE = new ShowcaseContent();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer it = (Composer) o;
        // When the low two bits of the flags are 2 and the composer is skipping, the method
        // returns Unit without drawing anything.
        if ((((Number) o1).intValue() & 3) == 2) {
            if (((ComposerImpl) it).getSkipping()) {
                ((ComposerImpl) it).skipToGroupEnd();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }


        List questions = SurveySampleData.questions;
        List mediaTypes = b0_2.H0(new MediaUploadType[]{MediaUploadType.CAMERA, MediaUploadType.GALLERY, MediaUploadType.VIDEO});

        // Each callback is created once and kept in the composition's remembered slots.
        Object rememberedValue;
        ComposerImpl v = (ComposerImpl) it;
        v.startReplaceGroup(1849434622);
        // The first read uses rememberedValue directly, and each later read goes through j_2.e
        // with the same group key. A value equal to the one returned by n_2.a() means nothing is
        // stored yet, so a new callback is created and written with updateRememberedValue; any
        // other value is reused as it is.
        rememberedValue = v.rememberedValue();
        Composer.Companion.getClass();
        Object emptyRememberHolder = n_2.a();
        if (rememberedValue == emptyRememberHolder) {
            rememberedValue = new NoOpCallback();
            v.updateRememberedValue(rememberedValue);
        }
        // Slots are read by position, so the order of reads must stay the same on every
        // composition. Inserting or reordering a read would hand an object stored for one callback
        // to another cast, for example a ComponentLambda reaching the BinaryFn cast.
        Thunk onBackClick = (Thunk) rememberedValue;
        Object w$WithFlag = j_2.e(1849434622, v, false);
        if (w$WithFlag == emptyRememberHolder) {
            w$WithFlag = new ComponentLambda(0);
            v.updateRememberedValue(w$WithFlag);
        }
        UnaryFn onFirst = (UnaryFn) w$WithFlag;
        w$WithFlag = j_2.e(1849434622, v, false);
        if (w$WithFlag == emptyRememberHolder) {
            w$WithFlag = new NoOpBiLambda();
            v.updateRememberedValue(w$WithFlag);
        }
        BinaryFn onAnswer = (BinaryFn) w$WithFlag;

        w$WithFlag = j_2.e(1849434622, v, false);
        if (w$WithFlag == emptyRememberHolder) {
            w$WithFlag = new ComponentLambda(1);
            v.updateRememberedValue(w$WithFlag);
        }
        UnaryFn onSecond = (UnaryFn) w$WithFlag;
        w$WithFlag = j_2.e(1849434622, v, false);
        if (w$WithFlag == emptyRememberHolder) {
            w$WithFlag = new ComponentLambda(2);
            v.updateRememberedValue(w$WithFlag);
        }
        UnaryFn onThird = (UnaryFn) w$WithFlag;
        w$WithFlag = j_2.e(1849434622, v, false);
        if (w$WithFlag == emptyRememberHolder) {
            w$WithFlag = new ComponentLambda(3);
            v.updateRememberedValue(w$WithFlag);
        }
        UnaryFn onFourth = (UnaryFn) w$WithFlag;
        w$WithFlag = j_2.e(1849434622, v, false);
        if (w$WithFlag == emptyRememberHolder) {
            w$WithFlag = new ComponentLambda(4);
            v.updateRememberedValue(w$WithFlag);
        }
        UnaryFn onFifth = (UnaryFn) w$WithFlag;
        // This must pair with the startReplaceGroup above, and it runs before
        // SurveyQuestionsContent so that call's groups are not nested inside the callback group.
        v.endReplaceGroup();

        SurveyComponentsKt.SurveyQuestionsContent(3,
                2,
                1,
                true,
                questions,
                mediaTypes,
                onBackClick,
                onFirst,
                onAnswer,
                onSecond, onThird, onFourth, onFifth, v, 920325558, 438);

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
