/*
 * Holds five captured objects and a changed word, and on invoke calls one of five composables
 * chosen by index, from profile and phone number screens to an answer list and an endpoint picker
 * bottom sheet. The two constructors place their object arguments into fields in different orders,
 * so a call site must match the constructor to what invoke reads. Every case passes callbackA,
 * callbackB and value among its first three arguments, then extra and extraTwo last. Casts happen
 * only inside invoke, so a wrong type surfaces as ClassCastException when the composable runs
 * rather than when this object is built.
 */
package com.beltenia.android.feature.onboarding.ui;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.O_2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import phone.EditPhoneNumberUiData;

import com.beltenia.android.feature.phoneNumber.edit.ui.EditPhoneNumberUiKt;
import com.beltenia.android.feature.profile.ui.components.ProfileComponents;
import com.beltenia.android.feature.veldaTro.create.ui.components.VeldaTroAnswersKt;
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetKt;
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetUiItemData;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;

import java.util.List;

import kotlin.Unit;

public final class OnboardingParamsLambda implements BinaryFn {

    public final int index;

    /**
     * Holds a Thunk in cases 0, 1 and the default, a String in case 2 and a SimpleTextState in
     * case 3.
     */
    public final Object callbackA;

    public final Object callbackB;
    /**
     * Passed third in cases 0 and 3 and first in every other case.
     */
    public final Object value;
    public final Object extra;
    public final Object extraTwo;
    /**
     * ORed with 1 and passed through updateChangedFlags in every case, so a stored 4 enters as 5.
     */
    public final int flags;


    /**
     * Each argument goes into the field of the same name, and index comes from the seventh
     * parameter.
     */
    public OnboardingParamsLambda(Object value,
                                  Object callbackA,
                                  Object callbackB,
                                  Object extra,
                                  Object extraTwo,
                                  int flags,
                                  int index,
                                  boolean flag) {
        this.index = index;
        this.value = value;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.extra = extra;
        this.extraTwo = extraTwo;
        this.flags = flags;
    }

    /**
     * Rotates the first three arguments: value1 goes to callbackA, the parameter named callbackA
     * to callbackB, and callbackB to value. Passing (s, a, b, ...) gives callbackA=s, callbackB=a,
     * value=b. To fill the fields as the first constructor does with (v, a, b), the call must be
     * (a, b, v).
     */
    public OnboardingParamsLambda(final Object value1,
                                  final Object callbackA,
                                  final Object callbackB,
                                  final Object value2,
                                  final Object value3,
                                  final int value4,
                                  final int value5) {
        this.index = value5;
        this.callbackA = value1;
        this.callbackB = callbackA;
        this.value = callbackB;
        this.extra = value2;
        this.extraTwo = value3;
        this.flags = value4;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Index 4, or any value other than 0 to 3, reaches EndpointPickerBottomSheet.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // In every case the local named callbackA holds the value field, not the callbackA
                // field.
                Object callbackA = this.value;
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Uri uri = (Uri) this.extra;
                O_2 properties = (O_2) this.extraTwo;
                // Here value becomes the profile dialog's String, after the two Thunks.
                OnboardingUi.ProfileDialog((Thunk) this.callbackA, (Thunk) this.callbackB, (String) callbackA, uri, properties, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                Object callbackA = this.value;
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                EditPhoneNumberUiKt.PhoneNumberSurface((EditPhoneNumberUiData) callbackA, (Thunk) this.callbackA, (Thunk) this.callbackB, (UnaryFn) this.extra, (Thunk) this.extraTwo, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                Object callbackA = this.value;
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                String str = (String) this.extra;
                String str2 = (String) this.extraTwo;
                // All five fields must hold Strings for this case.
                ProfileComponents.ProfileInfo((String) callbackA, (String) this.callbackA, (String) this.callbackB, str, str2, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                Object callbackA = this.value;
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BinaryFn binaryFn = (BinaryFn) this.extra;
                UnaryFn unaryFn = (UnaryFn) this.extraTwo;
                // This case puts callbackA and callbackB ahead of value, unlike cases 1 and 2 and
                // the default.
                VeldaTroAnswersKt.AnswerList((SimpleTextState) this.callbackA, (List) this.callbackB, (UnaryFn) callbackA, binaryFn, unaryFn, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                Object callbackA = this.value;
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The bottom sheet takes value as its item data, two Thunks and then two UnaryFn
                // callbacks.
                EndpointPickerBottomSheetKt.EndpointPickerBottomSheet((EndpointPickerBottomSheetUiItemData) callbackA, (Thunk) this.callbackA, (Thunk) this.callbackB, (UnaryFn) this.extra, (UnaryFn) this.extraTwo, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
