/*
 * Composable content that shows a sample multiple-choice survey question. It builds an option list
 * from SampleModelData.sampleOption through Z_2.w1. It also remembers an EmptyCallbacks selection
 * handler and a ValidatedTextUpdater keyed on the validator. All of these go to
 * SurveyChoiceQuestion with a padded modifier and a fixed prompt.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import androidx.compose.foundation.layout.e;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.x_2;
import androidx.media3.common.util.j_2;

import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator;

import dimens.CardDimens;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.Z_2;

final class SurveyTextFieldLambda implements BinaryFn {
    final SimpleValidator validator;
    final MutableState textFieldState;

    public SurveyTextFieldLambda(SimpleValidator simpleValidator, MutableState mutableState) {
        this.validator = simpleValidator;
        this.textFieldState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            Modifier.Companion modifier = x_2.d;
            Modifier modifierPadding = e.q(modifier, CardDimens.contentPadding);
            // The option list is rebuilt on each run of this body rather than remembered.
            List surveyKeyList = Z_2.w1(5, SampleModelData.sampleOption());
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedSelect = composerImpl.rememberedValue();
            // EmptyCallbacks(14) is created on first composition and then reused, since nothing in
            // this group is checked for change.
            if (rememberedSelect == n_2.a()) {
                rememberedSelect = new EmptyCallbacks(14);
                composerImpl.updateRememberedValue(rememberedSelect);
            }
            UnaryFn unaryFn = (UnaryFn) rememberedSelect;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1633490746);
            boolean changedValidator = composerImpl.changed(this.validator);
            Object rememberedUpdater = composerImpl.rememberedValue();
            // The updater is recreated when the validator compares as changed or nothing is stored
            // yet. It holds the same validator and MutableState as this lambda.
            if (changedValidator || rememberedUpdater == n_2.a()) {
                rememberedUpdater = new ValidatedTextUpdater(this.validator, this.textFieldState, 1);
                composerImpl.updateRememberedValue(rememberedUpdater);
            }
            BinaryFn validatedTextUpdater = (BinaryFn) rememberedUpdater;
            // j_2.e supplies the remembered slot for EmptyCallbacks(15), which is created only
            // while that slot holds the n_2.a() marker.
            Object rememberedEmpty = j_2.e(1849434622, composerImpl, false);
            if (rememberedEmpty == n_2.a()) {
                rememberedEmpty = new EmptyCallbacks(15);
                composerImpl.updateRememberedValue(rememberedEmpty);
            }
            UnaryFn emptyCallbacks = (UnaryFn) rememberedEmpty;
            composerImpl.endReplaceGroup();
            // The fourth argument is null, and of the arguments only the validated updater holds
            // the shared text state.
            SurveyChoiceQuestionKt.SurveyChoiceQuestion(modifierPadding, " Lorem ipsum dolor \nsit amet\n consectetur\n adipiscing elit", surveyKeyList, null, unaryFn, validatedTextUpdater, emptyCallbacks, composerImpl, 1597494, 8);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
