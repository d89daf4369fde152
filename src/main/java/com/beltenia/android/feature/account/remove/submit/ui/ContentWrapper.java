/*
 * Holds the arguments for one of four composable calls and, when invoked with a composer, forwards
 * them to the call chosen by variant. The six Object fields take a different meaning in each
 * variant. Each constructor stores its arguments into them, and invoke casts them back for the
 * matching call. Variants 0 and 1 come only from the general constructor, while the two typed
 * constructors fix the variant at 3 and 2.
 */
package com.beltenia.android.feature.account.remove.submit.ui;

import androidx.compose.runtime.Composer;
import com.beltenia.android.feature.journey.details.ui.components.ContributionListComponents;
import com.beltenia.android.feature.password.forgot.ui.ForgotPasswordScreenKt;
import com.beltenia.android.feature.profile.ui.components.ProfileComponents2;
import app.auth.forgotpassword.ForgotPasswordUiData;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import account.removal.ui.RemoveAccountSubmitUiData;

public final class ContentWrapper implements BinaryFn {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final int variant;

    /**
     * General form in which the caller picks the variant. The fields must already hold the types
     * that variant's branch casts to, or invoke throws ClassCastException.
     */
    public ContentWrapper(Object first, Object second, Object third, UnaryFn fourth, Function fifth, Function sixth, int changed, int variant) {
        this.variant = variant;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }
    /**
     * Fields are filled out of order but read back in a matching order. Here value, s2, s3, s4, s5
     * and thunk land in first, third, fifth, sixth, fourth and second. The default branch then
     * passes first, third, fifth, sixth, fourth and second, which restores the argument order.
     */
    public ContentWrapper(String value, String s2, String s3, String s4, String s5, Thunk thunk, int n) {
        this.first = value;
        this.third = s2;
        this.fifth = s3;
        this.sixth = s4;
        this.fourth = s5;
        this.second = thunk;
        this.changed = n;
        this.variant = 3;
    }
    /**
     * Uses the same scheme for the forgot-password call: the function goes to fourth and thunk0 to
     * thunk3 go to second, third, fifth and sixth. Branch 2 reads them back in constructor order.
     */
    public ContentWrapper(ForgotPasswordUiData forgotPassword, UnaryFn function, Thunk thunk0, Thunk thunk1, Thunk thunk2, Thunk thunk3, int n) {
        this.variant = 2;
        this.first = forgotPassword;
        this.fourth = function;
        this.second = thunk0;
        this.third = thunk1;
        this.fifth = thunk2;
        this.sixth = thunk3;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();

                // Bit 0 is set on the stored changed value before it passes through c_2.D; for
                // example, 4 becomes 5.
                int parameterState = changed;
                int newState = parameterState | 1;
                int unaryState = androidx.compose.runtime.c_2.D(newState);
                SubmitScreenKt.SubmitContent((RemoveAccountSubmitUiData) first, (Thunk) second, (Thunk) third, (UnaryFn) fourth, (Thunk) fifth, (Thunk) sixth, composer, unaryState);

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();

                int unaryState = androidx.compose.runtime.c_2.D(changed | 1);
                UnaryFn fifthFunction = (UnaryFn) fifth;
                UnaryFn sixthFunction = (UnaryFn) sixth;
                ContributionListComponents.ContributionList((androidx.compose.ui.x_2) first, (String) second, (List) third, (UnaryFn) fourth, fifthFunction, sixthFunction, composer, unaryState);

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();

                int parameterState = changed;
                int newState = parameterState | 1;
                int unaryState = androidx.compose.runtime.c_2.D(newState);
                ForgotPasswordScreenKt.ForgotPasswordContent((ForgotPasswordUiData) first, (UnaryFn) fourth, (Thunk) second, (Thunk) third, (Thunk) fifth, (Thunk) sixth, composer, unaryState);

                return Unit.INSTANCE;
            }
            // Covers variant 3 and any other value not matched above.
            default: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();

                int unaryState = androidx.compose.runtime.c_2.D(changed | 1);
                String text = (String) fourth;
                Thunk thunk = (Thunk) second;
                ProfileComponents2.showUserInfo((String) first, (String) third, (String) fifth, (String) sixth, text, thunk, composer, unaryState);
                return Unit.INSTANCE;
            }
        }
    }
}
