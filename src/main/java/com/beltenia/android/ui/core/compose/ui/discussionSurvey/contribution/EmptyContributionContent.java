/*
 * Builds a sample input bar with an empty, unvalidated text field, no media list and three upload
 * choices. The text state and seven callbacks are kept in composer slots and are created only when
 * a slot holds the empty sentinel. The whole set is then passed to
 * ContributionInputBar.InputBar$default in a single call. Only the text-change callback is tied to
 * the validator and the text state; the other callbacks are built from an integer argument alone.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.common.util.j_2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType;
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator;
import com.beltenia.android.ui.core.util.validation.simple.ValidationResult;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.b0_2;

final class EmptyContributionContent implements BinaryFn {
    public static final EmptyContributionContent INSTANCE = new EmptyContributionContent();

    public EmptyContributionContent() { }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // A new validator is built on every run that is not skipped; handler1 below uses
            // changed(validator) to decide whether it has to be rebuilt.
            LengthInputValidator validator = new LengthInputValidator();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1849434622);
            Object textStateSlot = composerImpl.rememberedValue();
            // On first composition the slot holds the empty sentinel, so a state holding "" and
            // ValidationResult.None is created and stored. Later runs reuse the stored object
            // instead of resetting the text to empty.
            if (textStateSlot == Composer.Companion.getEmpty()) {
                ValidationResult.None result = ValidationResult.None.INSTANCE;
                textStateSlot = c_2.t(SimpleTextState.create("", result));
                composerImpl.updateRememberedValue(textStateSlot);
            }
            MutableState provider = (MutableState) textStateSlot;
            composerImpl.endReplaceGroup();
            // The bar gets the current value read from the state; the state holder itself goes
            // only to handler1.
            SimpleTextState state = (SimpleTextState) provider.getValue();
            FocusRequester requester = new FocusRequester();
            List uploadTypes = b0_2.H0(new MediaUploadType[]{MediaUploadType.GALLERY,
                    MediaUploadType.CAMERA,
                    MediaUploadType.VIDEO});
            composerImpl.startReplaceableGroup(-1633490746);
            boolean changed = composerImpl.changed(validator);
            Object handler1Slot = composerImpl.rememberedValue();
            // Rebuilt when the slot is empty or when changed(validator) reports a difference, so
            // the stored handler holds this run's validator together with the same provider.
            if (changed || handler1Slot == Composer.Companion.getEmpty()) {
                handler1Slot = new ValidatedTextChangeHandler(validator, provider, 1);
                composerImpl.updateRememberedValue(((ValidatedTextChangeHandler) handler1Slot));
            }
            UnaryFn handler1 = (UnaryFn) handler1Slot;
            // Each remaining callback follows one pattern: get the slot through j_2.e, create the
            // object only if the result is the empty sentinel, store it with
            // updateRememberedValue, then cast it to the type that InputBar$default takes.
            Object handler2Slot = j_2.e(1849434622, composerImpl, false);
            if (handler2Slot == Composer.Companion.getEmpty()) {
                // handler2, handler3 and handler5 are separate IndexedUnitLambda objects, each
                // built with 2 and each kept in its own slot.
                handler2Slot = new IndexedUnitLambda(2);
                composerImpl.updateRememberedValue(((IndexedUnitLambda) handler2Slot));
            }
            Thunk handler2 = (Thunk) handler2Slot;
            Object handler3Slot = j_2.e(1849434622, composerImpl, false);
            if (handler3Slot == Composer.Companion.getEmpty()) {
                handler3Slot = new IndexedUnitLambda(2);
                composerImpl.updateRememberedValue(((IndexedUnitLambda) handler3Slot));
            }
            Thunk handler3 = (Thunk) handler3Slot;
            Object handler4Slot = j_2.e(1849434622, composerImpl, false);
            if (handler4Slot == Composer.Companion.getEmpty()) {
                // Here ContributionEventHandler gets 0, 1 and 2 for handler4, handler6 and
                // handler7; MediaListContributionContent uses 3 to 5 in the same positions.
                handler4Slot = new ContributionEventHandler(0);
                composerImpl.updateRememberedValue(((ContributionEventHandler) handler4Slot));
            }
            UnaryFn handler4 = (UnaryFn) handler4Slot;
            Object handler5Slot = j_2.e(1849434622, composerImpl, false);
            if (handler5Slot == Composer.Companion.getEmpty()) {
                handler5Slot = new IndexedUnitLambda(2);
                composerImpl.updateRememberedValue(((IndexedUnitLambda) handler5Slot));
            }
            Thunk handler5 = (Thunk) handler5Slot;
            Object handler6Slot = j_2.e(1849434622, composerImpl, false);
            if (handler6Slot == Composer.Companion.getEmpty()) {
                handler6Slot = new ContributionEventHandler(1);
                composerImpl.updateRememberedValue(((ContributionEventHandler) handler6Slot));
            }
            UnaryFn handler6 = (UnaryFn) handler6Slot;
            Object handler7Slot = j_2.e(1849434622, composerImpl, false);
            if (handler7Slot == Composer.Companion.getEmpty()) {
                handler7Slot = new ContributionEventHandler(2);
                composerImpl.updateRememberedValue(((ContributionEventHandler) handler7Slot));
            }
            UnaryFn handler7 = (UnaryFn) handler7Slot;
            composerImpl.endReplaceGroup();
            // Passes null where the media list goes. The handlers are given in a fixed positional
            // order, so swapping two of them would change which callback the bar runs for each
            // event.
            ContributionInputBar.InputBar$default(
                null, state, false, true, false, false, true, null, requester, ((UnaryFn) handler1),
                ((Thunk) handler2), ((Thunk) handler3), uploadTypes,
                ((UnaryFn) handler4), ((Thunk) handler5), ((UnaryFn) handler6), ((UnaryFn) handler7), composerImpl,
                1797504, 1797558, 129
            );
        }
        return Unit.INSTANCE;
    }
}
