/*
 * Packages the arguments of one of five composable calls into a BinaryFn so the call can be made
 * later with a Composer. The kind field picks the target in invoke: 0 AsyncMediaImage.render, 1
 * TextChatActivityPreview, 2 AppreciationDialog, 3 PhoneTextField, and any other value
 * AdaptiveScreen. Each constructor writes its arguments into the shared slots first to fifth plus
 * two ints, and invoke must read them back with the same mapping, because its casts fail at
 * runtime if a slot holds an object of another type.
 */
package com.beltenia.android.feature.media.gallery.ui.components;

import android.net.Uri;

import androidx.compose.foundation.M2_2;
import androidx.compose.foundation.layout.A_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.v_2;
import androidx.compose.ui.t_2;
import androidx.compose.ui.window.O_2;
import androidx.compose.ui.x_2;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.ui.components.ScreenLayoutKt;
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed.CommunityActivityComposables;
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;
import com.beltenia.android.ui.core.compose.ui.dialogs.evvomex.AppreciationDialogs;
import com.beltenia.android.ui.core.compose.ui.textField.phone.PhoneTextFieldKt;
import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberState;

import kotlin.Unit;

public final class ComposeContentWrapper implements BinaryFn {
    /**
     * Selects the branch in invoke; only the general constructor can set 2 or a value outside 0 to
     * 3.
     */
    public final int kind;
    public final Object first;
    public final int firstInt;
    public final int secondInt;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General form: the objects land in first to fifth in argument order, i and i2 in firstInt and
     * secondInt, and the last int becomes kind; kind 2 and the default branch rely on it, with
     * firstInt as flags and secondInt as defaults.
     */
    public ComposeContentWrapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5,
                                   int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Kind 1 slots: second holds the Integer, third the Thunk, fourth the String and fifth the
     * status, with i and i2 kept in order.
     */
    public ComposeContentWrapper(t_2 modifier, int i, int i2, Integer sized, String titleArg, ActivityStatus.InProgressStatus progressStatus, Thunk busyLabel, int n) {
        this.kind = 1;
        this.first = modifier;
        this.firstInt = i;
        this.secondInt = i2;
        this.second = sized;
        this.fourth = titleArg;
        this.fifth = progressStatus;
        this.third = busyLabel;
    }

    /**
     * Kind 3: n goes to secondInt, which invoke uses for the flags, while i in firstInt is passed
     * on as a plain argument.
     */
    public ComposeContentWrapper(x_2 modifier, String primary, PhoneNumberState inputState, int i, UnaryFn onBus, UnaryFn onNetwork, int n) {
        this.kind = 3;
        this.first = modifier;
        this.second = primary;
        this.third = inputState;
        this.firstInt = i;
        this.fourth = onBus;
        this.fifth = onNetwork;
        this.secondInt = n;
    }

    /**
     * Kind 0: i in firstInt is the resource id and n in secondInt supplies the flags.
     */
    public ComposeContentWrapper(x_2 modifier, Uri sourceArg, int i, Thunk imgDesc4, Thunk imgDesc5, Thunk imgDesc6, int n) {
        this.kind = 0;
        this.first = modifier;
        this.second = sourceArg;
        this.firstInt = i;
        this.third = imgDesc4;
        this.fourth = imgDesc5;
        this.fifth = imgDesc6;
        this.secondInt = n;
    }

    @Override
    public final Object invoke(Object composerArg, Object slotTableAttribute) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                ((Number) slotTableAttribute).intValue();
                // Bit 0 is set before c_2.D, so a stored secondInt of 6 becomes 7.
                int flags = androidx.compose.runtime.c_2.D(this.secondInt | 1);
                Uri uri = (Uri) this.second;
                int resId = this.firstInt;
                Thunk firstCallback = (Thunk) this.third;
                Thunk secondCallback = (Thunk) this.fourth;
                Thunk thirdCallback = (Thunk) this.fifth;
                AsyncMediaImage.render((x_2) this.first, uri, resId, firstCallback, secondCallback, thirdCallback, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) slotTableAttribute).intValue();
                // Unlike the other branches, these flags come from a constant rather than a stored
                // field.
                int flags = androidx.compose.runtime.c_2.D(907763713);
                t_2 modifier = (t_2) this.first;
                int firstValue = this.firstInt;
                int secondValue = this.secondInt;
                Integer num = (Integer) this.second;
                String str = (String) this.fourth;
                ActivityStatus.InProgressStatus inProgressStatus = (ActivityStatus.InProgressStatus) this.fifth;
                Thunk callback = (Thunk) this.third;
                CommunityActivityComposables.TextChatActivityPreview(modifier, firstValue, secondValue, num, str, inProgressStatus, callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Number) slotTableAttribute).intValue();
                // Here the flags come from firstInt, the opposite of kinds 0 and 3, and secondInt
                // is passed last unchanged.
                int flags = androidx.compose.runtime.c_2.D(this.firstInt | 1);
                O_2 windowProperties = (O_2) this.fifth;
                int defaults = this.secondInt;
                AppreciationDialogs.AppreciationDialog((String) this.first, (String) this.second, (Thunk) this.third, (UnaryFn) this.fourth, windowProperties, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Number) slotTableAttribute).intValue();
                int flags = androidx.compose.runtime.c_2.D(this.secondInt | 1);
                UnaryFn firstHandler = (UnaryFn) this.fourth;
                UnaryFn secondHandler = (UnaryFn) this.fifth;
                PhoneTextFieldKt.PhoneTextField((x_2) this.first, (String) this.second, (PhoneNumberState) this.third, this.firstInt, firstHandler, secondHandler, composer, flags);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 3 lands here and casts the slots to x_2, A_2, f_2, M2_2 and
            // v_2, so an object of the wrong type throws ClassCastException.
            default: {
                ((Number) slotTableAttribute).intValue();
                int flags = androidx.compose.runtime.c_2.D(this.firstInt | 1);
                v_2 content = (v_2) this.fifth;
                int defaults = this.secondInt;
                ScreenLayoutKt.AdaptiveScreen((x_2) this.first, (A_2) this.second, (androidx.compose.ui.f_2) this.third, (M2_2) this.fourth, content, composer, flags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
