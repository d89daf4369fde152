/*
 * Builds an interactive input-bar sample driven by four boolean states, flagA to flagD, which all
 * start false, plus the empty text state. The flag values are read during composition and passed
 * as the bar's third to sixth arguments, in the order C, A, D, B. Cached callbacks write back to
 * those states: ClearFlagsAction clears A and B, FlagUpdateAction toggles C and sets D, and
 * ContributionActionHandler and the text handler also receive flags. A write to a state that this
 * composition read makes Compose run it again, so the bar is rebuilt with the new values.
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

import com.beltenia.android.ui.core.compose.ui.discussionSurvey.DiscussionSurveySampleData;
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType;
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator;
import com.beltenia.android.ui.core.util.validation.simple.ValidationResult;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.b0_2;
import kotlin.reflect.L_2;

final class ToggleContributionContent implements BinaryFn {
    public static final ToggleContributionContent INSTANCE = new ToggleContributionContent();

    public ToggleContributionContent() { }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when the low two bits of the flag argument equal 2 and the composer is
        // skipping; every other case rebuilds the bar.
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The four flag slots are read in a fixed order inside one group. Remembered slots are
            // matched by position, so inserting or reordering a read here would give a flag
            // another flag's stored state.
            composerImpl.startReplaceableGroup(1849434622);
            Object flagASlot = composerImpl.rememberedValue();
            // On first composition the slot holds the empty sentinel, so a new state holding
            // Boolean.FALSE is stored; flagB, flagC and flagD start the same way.
            if (flagASlot == Composer.Companion.getEmpty()) {
                flagASlot = c_2.t(Boolean.FALSE);
                composerImpl.updateRememberedValue(((MutableState) flagASlot));
            }
            MutableState flagA = (MutableState) flagASlot;
            Object flagBSlot = j_2.e(1849434622, composerImpl, false);
            if (flagBSlot == Composer.Companion.getEmpty()) {
                flagBSlot = c_2.t(Boolean.FALSE);
                composerImpl.updateRememberedValue(((MutableState) flagBSlot));
            }
            MutableState flagB = (MutableState) flagBSlot;
            Object flagCSlot = j_2.e(1849434622, composerImpl, false);
            if (flagCSlot == Composer.Companion.getEmpty()) {
                flagCSlot = c_2.t(Boolean.FALSE);
                composerImpl.updateRememberedValue(((MutableState) flagCSlot));
            }
            MutableState flagC = (MutableState) flagCSlot;
            Object flagDSlot = j_2.e(1849434622, composerImpl, false);
            if (flagDSlot == Composer.Companion.getEmpty()) {
                flagDSlot = c_2.t(Boolean.FALSE);
                composerImpl.updateRememberedValue(((MutableState) flagDSlot));
            }
            MutableState flagD = (MutableState) flagDSlot;
            composerImpl.endReplaceGroup();
            // The validator and the text state come after the flag group, in a group of their own,
            // set up just as in the two other sample contents.
            LengthInputValidator validator = new LengthInputValidator();
            composerImpl.startReplaceableGroup(1849434622);
            Object textStateSlot = composerImpl.rememberedValue();
            if (textStateSlot == Composer.Companion.getEmpty()) {
                ValidationResult.None result = ValidationResult.None.INSTANCE;
                textStateSlot = c_2.t(SimpleTextState.create("", result));
                composerImpl.updateRememberedValue(textStateSlot);
            }
            MutableState provider = (MutableState) textStateSlot;
            composerImpl.endReplaceGroup();
            SimpleTextState state = (SimpleTextState) provider.getValue();
            boolean flagCValue = (Boolean) flagC.getValue();
            FocusRequester requester = new FocusRequester();
            boolean flagAValue = (Boolean) flagA.getValue();
            boolean flagDValue = (Boolean) flagD.getValue();
            boolean flagBValue = (Boolean) flagB.getValue();
            List uploadTypes = b0_2.H0(new MediaUploadType[]{MediaUploadType.GALLERY,
                    MediaUploadType.CAMERA,
                    MediaUploadType.VIDEO});
            // Holds one sample item, not five, with its boolean set to false; it is made again on
            // each run and not kept in a slot.
            List mediaItems = L_2.n0(new MediaListItem(
                DiscussionSurveySampleData.sampleUri, false, null, 10
            ));
            composerImpl.startReplaceableGroup(-1224400529);
            boolean changed = composerImpl.changed(validator);
            Object handler1Slot = composerImpl.rememberedValue();
            // Rebuilt when the slot is empty or changed(validator) reports a difference. Unlike
            // the other variants, the text callback here also receives flagB and flagA along with
            // the provider.
            if (changed || handler1Slot == Composer.Companion.getEmpty()) {
                handler1Slot = new ContributionInputHandler(validator, provider, flagB, flagA);
                composerImpl.updateRememberedValue(((ContributionInputHandler) handler1Slot));
            }
            UnaryFn handler1 = (UnaryFn) handler1Slot;
            Object handler2Slot = j_2.e(-1633490746, composerImpl, false);
            if (handler2Slot == Composer.Companion.getEmpty()) {
                // Created once with flagA and flagB. For example, if both are true and the bar
                // runs handler2, both go back to false, and the next composition passes false in
                // the fourth and sixth positions.
                handler2Slot = new ClearFlagsAction(flagA, flagB);
                composerImpl.updateRememberedValue(((ClearFlagsAction) handler2Slot));
            }
            Thunk handler2 = (Thunk) handler2Slot;
            Object handler3Slot = j_2.e(5004770, composerImpl, false);
            if (handler3Slot == Composer.Companion.getEmpty()) {
                // Mode 0, so each call flips flagC: false becomes true on the first call and goes
                // back to false on the second, and the bar's third argument follows it.
                handler3Slot = new FlagUpdateAction(0, flagC);
                composerImpl.updateRememberedValue(((FlagUpdateAction) handler3Slot));
            }
            Thunk handler3 = (Thunk) handler3Slot;
            Object handler4Slot = j_2.e(5004770, composerImpl, false);
            if (handler4Slot == Composer.Companion.getEmpty()) {
                // Gets flagA together with 0, so this callback and ClearFlagsAction both hold the
                // same flagA state.
                handler4Slot = new ContributionActionHandler(flagA, 0);
                composerImpl.updateRememberedValue(((ContributionActionHandler) handler4Slot));
            }
            UnaryFn handler4 = (UnaryFn) handler4Slot;
            Object handler5Slot = j_2.e(5004770, composerImpl, false);
            if (handler5Slot == Composer.Companion.getEmpty()) {
                // Mode 1 only ever sets flagD to true, and no other code in this method writes
                // flagD, so the fifth argument stays true once this callback has run.
                handler5Slot = new FlagUpdateAction(1, flagD);
                composerImpl.updateRememberedValue(((FlagUpdateAction) handler5Slot));
            }
            Thunk handler5 = (Thunk) handler5Slot;
            Object handler6Slot = j_2.e(1849434622, composerImpl, false);
            if (handler6Slot == Composer.Companion.getEmpty()) {
                // handler6 and handler7 are ContributionEventHandler objects built with 6 and 7;
                // neither receives a flag.
                handler6Slot = new ContributionEventHandler(6);
                composerImpl.updateRememberedValue(((ContributionEventHandler) handler6Slot));
            }
            UnaryFn handler6 = (UnaryFn) handler6Slot;
            Object handler7Slot = j_2.e(1849434622, composerImpl, false);
            if (handler7Slot == Composer.Companion.getEmpty()) {
                handler7Slot = new ContributionEventHandler(7);
                composerImpl.updateRememberedValue(((ContributionEventHandler) handler7Slot));
            }
            UnaryFn handler7 = (UnaryFn) handler7Slot;
            composerImpl.endReplaceGroup();
            // Passes flagC, flagA, flagD and flagB, then a fixed true. Reordering these would link
            // a callback's flag to the wrong position. The first trailing integer is 1572864 here,
            // where the other two variants pass 1797504.
            ContributionInputBar.InputBar$default(
                null, state, flagCValue, flagAValue, flagDValue, flagBValue, true, mediaItems, requester, ((UnaryFn) handler1),
                ((Thunk) handler2), ((Thunk) handler3), uploadTypes,
                ((UnaryFn) handler4), ((Thunk) handler5), ((UnaryFn) handler6), ((UnaryFn) handler7), composerImpl,
                1572864, 1797558, 1
            );
        }
        return Unit.INSTANCE;
    }
}
