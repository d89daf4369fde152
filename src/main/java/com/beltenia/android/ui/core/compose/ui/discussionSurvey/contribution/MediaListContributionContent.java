/*
 * Builds the media-list sample of the input bar, with five sample media items alongside the empty
 * text state and cached callbacks. A fresh validator is created on each run, and the text state
 * and seven callbacks sit in composer slots, created only when a slot is empty. The values read
 * here and the cached callbacks then go to ContributionInputBar.InputBar$default in one call. Only
 * the text-change callback holds the validator and the text state holder.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution;

import android.net.Uri;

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

final class MediaListContributionContent implements BinaryFn {
    public static final MediaListContributionContent INSTANCE = new MediaListContributionContent();

    public MediaListContributionContent() { }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Built again on every run that is not skipped; later, changed(validator) compares it
            // with the recorded validator to decide whether handler1 is rebuilt.
            LengthInputValidator validator = new LengthInputValidator();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1849434622);
            Object textStateSlot = composerImpl.rememberedValue();
            // First composition finds the empty sentinel and stores a state holding "" with
            // ValidationResult.None; later runs reuse that stored state.
            if (textStateSlot == Composer.Companion.getEmpty()) {
                ValidationResult.None result = ValidationResult.None.INSTANCE;
                textStateSlot = c_2.t(SimpleTextState.create("", result));
                composerImpl.updateRememberedValue(textStateSlot);
            }
            MutableState provider = (MutableState) textStateSlot;
            composerImpl.endReplaceGroup();
            SimpleTextState state = (SimpleTextState) provider.getValue();
            FocusRequester requester = new FocusRequester();
            // All five items share one sample Uri, a null and 10; only the boolean differs, going
            // false, true, false, true, false, which gives two true items and three false ones.
            Uri sampleUri = DiscussionSurveySampleData.sampleUri;
            MediaListItem[] initializer = new MediaListItem[5];
            initializer[0] = new MediaListItem(sampleUri, false, null, 10);
            initializer[1] = new MediaListItem(sampleUri, true, null, 10);
            initializer[2] = new MediaListItem(sampleUri, false, null, 10);
            initializer[3] = new MediaListItem(sampleUri, true, null, 10);
            initializer[4] = new MediaListItem(sampleUri, false, null, 10);
            // This list is made again on every run that is not skipped; unlike the text state, it
            // is not kept in a slot.
            List mediaItems = b0_2.H0(initializer);
            List uploadTypes = b0_2.H0(new MediaUploadType[]{MediaUploadType.GALLERY,
                    MediaUploadType.CAMERA,
                    MediaUploadType.VIDEO});
            composerImpl.startReplaceableGroup(-1633490746);
            boolean changed = composerImpl.changed(validator);
            Object handler1Slot = composerImpl.rememberedValue();
            // Rebuilt when the slot is empty or the validator changed. It takes the same provider
            // as the text state above, but with 2 where the empty variant passes 1.
            if (changed || handler1Slot == Composer.Companion.getEmpty()) {
                handler1Slot = new ValidatedTextChangeHandler(validator, provider, 2);
                composerImpl.updateRememberedValue(((ValidatedTextChangeHandler) handler1Slot));
            }
            UnaryFn handler1 = (UnaryFn) handler1Slot;
            // The remaining slots follow the same check-then-store pattern through j_2.e:
            // IndexedUnitLambda gets 3 for handler2, handler3 and handler5, and
            // ContributionEventHandler gets 3, 4 and 5 for handler4, handler6 and handler7.
            Object handler2Slot = j_2.e(1849434622, composerImpl, false);
            if (handler2Slot == Composer.Companion.getEmpty()) {
                handler2Slot = new IndexedUnitLambda(3);
                composerImpl.updateRememberedValue(((IndexedUnitLambda) handler2Slot));
            }
            Thunk handler2 = (Thunk) handler2Slot;
            Object handler3Slot = j_2.e(1849434622, composerImpl, false);
            if (handler3Slot == Composer.Companion.getEmpty()) {
                handler3Slot = new IndexedUnitLambda(3);
                composerImpl.updateRememberedValue(((IndexedUnitLambda) handler3Slot));
            }
            Thunk handler3 = (Thunk) handler3Slot;
            Object handler4Slot = j_2.e(1849434622, composerImpl, false);
            if (handler4Slot == Composer.Companion.getEmpty()) {
                handler4Slot = new ContributionEventHandler(3);
                composerImpl.updateRememberedValue(((ContributionEventHandler) handler4Slot));
            }
            UnaryFn handler4 = (UnaryFn) handler4Slot;
            Object handler5Slot = j_2.e(1849434622, composerImpl, false);
            if (handler5Slot == Composer.Companion.getEmpty()) {
                handler5Slot = new IndexedUnitLambda(3);
                composerImpl.updateRememberedValue(((IndexedUnitLambda) handler5Slot));
            }
            Thunk handler5 = (Thunk) handler5Slot;
            Object handler6Slot = j_2.e(1849434622, composerImpl, false);
            if (handler6Slot == Composer.Companion.getEmpty()) {
                handler6Slot = new ContributionEventHandler(4);
                composerImpl.updateRememberedValue(((ContributionEventHandler) handler6Slot));
            }
            UnaryFn handler6 = (UnaryFn) handler6Slot;
            Object handler7Slot = j_2.e(1849434622, composerImpl, false);
            if (handler7Slot == Composer.Companion.getEmpty()) {
                handler7Slot = new ContributionEventHandler(5);
                composerImpl.updateRememberedValue(((ContributionEventHandler) handler7Slot));
            }
            UnaryFn handler7 = (UnaryFn) handler7Slot;
            composerImpl.endReplaceGroup();
            // Compared with the empty variant, the sixth and seventh booleans are swapped (true,
            // false instead of false, true), mediaItems takes the place of null, and the last
            // integer is 1 instead of 129.
            ContributionInputBar.InputBar$default(
                null, state, false, true, false, true, false, mediaItems, requester, ((UnaryFn) handler1),
                ((Thunk) handler2), ((Thunk) handler3), uploadTypes,
                ((UnaryFn) handler4), ((Thunk) handler5), ((UnaryFn) handler6), ((UnaryFn) handler7), composerImpl,
                1797504, 1797558, 1
            );
        }
        return Unit.INSTANCE;
    }
}
