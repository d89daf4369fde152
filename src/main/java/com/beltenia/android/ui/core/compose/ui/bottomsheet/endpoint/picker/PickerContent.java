/*
 * Composable body that reads the current EndpointPickerBottomSheetUiItemData from the shared state
 * and passes it to EndpointPickerLayout along with three remembered callbacks. The callbacks are a
 * SwitchLambda(7) action, a StateUpdater(11) bound to the same state, and a SurveyLambda(13), and
 * each is created once per composition slot. Reading the state here ties this composition to its
 * changes under Compose snapshot rules.
 */
package com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.media3.common.util.j_2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.feature.evvomex.ui.components.SwitchLambda;
import com.beltenia.android.feature.journey.details.ui.components.StateUpdater;
import com.beltenia.android.feature.simpleSurvey.survey.ui.SurveyLambda;

import kotlin.Unit;
import androidx.compose.runtime.n_2;

final class PickerContent implements BinaryFn {
    final MutableState state;

    public PickerContent(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        if ((number.intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
            // The cast assumes the state holds EndpointPickerBottomSheetUiItemData; any other
            // value throws ClassCastException.
            EndpointPickerBottomSheetUiItemData endpointPickerBottomSheetUiItemData = (EndpointPickerBottomSheetUiItemData) this.state.getValue();
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(1849434622);
            Object rememberedAction = composerImpl2.rememberedValue();
            Composer.Companion.getClass();
            // Each remembered slot is filled only when its stored value equals n_2.a(). Otherwise
            // the earlier object is reused, so the same callbacks survive recomposition.
            if (rememberedAction == n_2.a()) {
                rememberedAction = new SwitchLambda(7);
                composerImpl2.updateRememberedValue(rememberedAction);
            }
            Thunk thunk = (Thunk) rememberedAction;
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceGroup(5004770);
            MutableState pickerState = this.state;
            Object rememberedUpdater = composerImpl2.rememberedValue();
            if (rememberedUpdater == n_2.a()) {
                // The updater captures pickerState, the same object read above. It is built only
                // once, even if that state's value changes later.
                rememberedUpdater = new StateUpdater(11, pickerState);
                composerImpl2.updateRememberedValue(rememberedUpdater);
            }
            UnaryFn stateUpdater = (UnaryFn) rememberedUpdater;
            // j_2.e is called with the key, the composer and false, and its result serves as the
            // stored value for the third callback.
            Object rememberedCallback = j_2.e(1849434622, composerImpl2, false);
            if (rememberedCallback == n_2.a()) {
                rememberedCallback = new SurveyLambda(13);
                composerImpl2.updateRememberedValue(rememberedCallback);
            }
            UnaryFn unaryFn = (UnaryFn) rememberedCallback;
            composerImpl2.endReplaceGroup();
            EndpointPickerBottomSheetKt.EndpointPickerLayout(endpointPickerBottomSheetUiItemData, thunk, stateUpdater, unaryFn, composerImpl2, 3504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
