/*
 * Calls one of nine composables with arguments captured at construction; at invoke time it takes
 * only a Composer and an Integer. The index field picks the target (cases 0 to 7 and the default),
 * and the fields first to fourth are cast to that target's parameter types at that point. A wrong
 * type therefore throws ClassCastException when invoke runs, not when the object is built. Each
 * case ORs 1 into the saved changed word and passes it through updateChangedFlags before the call.
 */
package com.beltenia.android.feature.onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.v_2;
import androidx.compose.ui.t_2;
import androidx.compose.ui.window.O_2;
import androidx.compose.ui.x_2;

import app.functional.BinaryFn;
import app.functional.TernaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import app.ui.components.ScreenLayoutKt;

import com.beltenia.android.feature.settings.ui.components.AccountSettingsComposablesKt;
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceButton;
import com.beltenia.android.ui.core.compose.ui.cspace.MirroredIconKt;
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution.LabeledInputFieldKt;
import com.beltenia.android.ui.core.compose.ui.media.list.MediaListKt;
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.SurveyInfoKt;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;

import java.util.List;

import kotlin.Unit;

public final class DeferredComposableLambda implements BinaryFn {

    /**
     * Selects the target in invoke; any value outside 0 to 7 falls to ContentScreen.
     */
    public final int index;

    /**
     * The changed word in cases 0, 1, 2, 4, 7 and the default; in cases 3, 5 and 6 it is passed
     * through as a plain int argument instead.
     */
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The final int argument in the cases where flags is the changed word; in cases 3, 5 and 6 it
     * becomes the changed word itself.
     */
    public final int flags2;

    /**
     * The four objects are stored in order and the ints go to flags, flags2 and index, so the
     * index is the last argument.
     */
    public DeferredComposableLambda(final Object value1,
                                    final Object value2,
                                    final Object value3,
                                    final Object value4,
                                    final int value5,
                                    final int value6,
                                    final int value7) {
        this.index = value7;
        this.first = value1;
        this.second = value2;
        this.third = value3;
        this.fourth = value4;
        this.flags = value5;
        this.flags2 = value6;
    }

    /**
     * Builds a case-3 instance for TintedIcon: value1 goes into flags, which that case passes as
     * TintedIcon's leading int, and value6 goes into flags2, which becomes the changed word.
     */
    public DeferredComposableLambda(final int value1,
                                    final x_2 value2,
                                    final v_2 value3,
                                    final BinaryFn value4,
                                    final v_2 value5,
                                    final int value6) {
        this.index = 3;
        this.flags = value1;
        this.first = value2;
        this.second = value3;
        this.third = value4;
        this.fourth = value5;
        this.flags2 = value6;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // In every case the Integer argument is only cast and then touched by getClass or
        // intValue, so a null throws NullPointerException; its value is never used.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                Object lastArg = this.fourth;
                // ORing 1 sets the low bit before conversion, so a stored 6 enters
                // updateChangedFlags as 7, and a value that already has that bit passes unchanged.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                OnboardingScreens.ChoiceDialog((Thunk) this.first, (Thunk) this.second, (Thunk) this.third, (O_2) lastArg, composer, updatedFlags, this.flags2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                Object lastArg = this.fourth;
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AccountSettingsComposablesKt.ChoiceList((t_2) this.first, (String) this.second, (List) this.third, (UnaryFn) lastArg, composer, updatedFlags, this.flags2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                Object lastArg = this.fourth;
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CspaceButton.button((Thunk) this.first, (x_2) this.second, (androidx.compose.foundation.interaction.r_2) this.third, (BinaryFn) lastArg, composer, updatedFlags, this.flags2);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                Object lastArg = this.fourth;
                // Here flags2, not flags, is the changed word, because flags holds TintedIcon's
                // leading int.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags2 | 1);
                MirroredIconKt.TintedIcon(this.flags, (x_2) this.first, (v_2) this.second, (BinaryFn) this.third, (v_2) lastArg, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                Object lastArg = this.fourth;
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LabeledInputFieldKt.LabeledInputField((x_2) this.first, (String) this.second, (SimpleTextState) this.third, (UnaryFn) lastArg, composer, updatedFlags, this.flags2);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                Object lastArg = this.fourth;
                // As in case 3, flags2 carries the changed word, while flags is passed to
                // MediaPairRow as the int just before the composer.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags2 | 1);
                MediaListKt.MediaPairRow((MediaListItem) this.first, (MediaListItem) this.second, (UnaryFn) this.third, (UnaryFn) lastArg, this.flags, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                Object lastArg = this.fourth;
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags2 | 1);
                // The fourth field is cast to x_2 here, whereas MediaPairRow in case 5 expects a
                // UnaryFn in that position.
                MediaListKt.MediaLazyRow((List) this.first, (UnaryFn) this.second, (UnaryFn) this.third, (x_2) lastArg, this.flags, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                Object lastArg = this.fourth;
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SurveyInfoKt.SurveyInfo((x_2) this.first, (String) this.second, (List) this.third, (UnaryFn) lastArg, composer, updatedFlags, this.flags2);
                return Unit.INSTANCE;
            }
            // Any index other than 0 to 7, negative ones included, reaches ContentScreen.
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                Object lastArg = this.fourth;
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreenLayoutKt.ContentScreen((x_2) this.first, (androidx.compose.foundation.layout.B_2) this.second, (androidx.compose.ui.f_2) this.third, (TernaryFn) lastArg, composer, updatedFlags, this.flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
