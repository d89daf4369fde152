/*
 * Composable content that shows a sample survey question with two media items, a multi-line prompt
 * and a text answer bound to a shared MutableState. It reads the current text value, remembers an
 * input callback keyed on the validator and an EmptyCallbacks instance created once, then passes
 * all of them to SurveyQuestion.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import android.net.Uri;

import androidx.compose.foundation.layout.e;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.x_2;
import androidx.media3.common.util.j_2;

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator;

import dimens.CardDimens;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.b0_2;

final class SurveyMediaContentLambda implements BinaryFn {
    final SimpleValidator validator;
    final MutableState textFieldState;

    public SurveyMediaContentLambda(SimpleValidator simpleValidator, MutableState mutableState) {
        this.validator = simpleValidator;
        this.textFieldState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            Modifier modifier = x_2.d;
            // Content padding from CardDimens is applied to the base modifier before it is handed
            // to SurveyQuestion.
            Modifier modifierPadding = e.q(modifier, CardDimens.contentPadding);
            // Two fixed sample items that differ only in the last path segment of the URI and in
            // the boolean argument, false for the first and true for the second.
            MediaListItem[] mediaItems = {new MediaListItem(Uri.parse("https://media.example/qa-tcp-test/b8817c4"), false, null, 10), new MediaListItem(Uri.parse("https://media.example/qa-tcp-test/b8817c4344"), true, null, 10)};
            List surveyMediaList = b0_2.H0(mediaItems);
            // Reading the state value during composition makes this body run again when the text
            // changes.
            SimpleTextState textFieldValue = (SimpleTextState) this.textFieldState.getValue();
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            composerImpl.startReplaceGroup(-1633490746);
            boolean changedValidator = composerImpl.changed(this.validator);
            Object rememberedCallback = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The callback is recreated when the validator compares as changed or nothing is
            // remembered yet, so edits go through the current validator into the shared state.
            if (changedValidator || rememberedCallback == n_2.a()) {
                rememberedCallback = new SurveyInputCallback(1, this.validator, this.textFieldState);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            UnaryFn surveyInputCallback = (UnaryFn) rememberedCallback;
            Object rememberedEmpty = j_2.h(composerImpl, false, 1849434622, companion);
            // The value returned by j_2.h is treated as the remembered slot, and
            // EmptyCallbacks(12) is created only while that slot still holds the n_2.a() marker.
            if (rememberedEmpty == n_2.a()) {
                rememberedEmpty = new EmptyCallbacks(12);
                composerImpl.updateRememberedValue(rememberedEmpty);
            }
            UnaryFn emptyCallbacks = (UnaryFn) rememberedEmpty;
            composerImpl.endReplaceGroup();
            SurveyQuestionKt.SurveyQuestion(modifierPadding, "Lorem ipsum dolor \nsit amet\n consectetur\n adipiscing elit", surveyMediaList, true, 0, textFieldValue, surveyInputCallback, emptyCallbacks, composerImpl, 12586038, 16);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
