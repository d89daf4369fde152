/*
 * Packs one composable call into a two-argument function object, so the call can be made later
 * with a Composer and an Integer. A constructor stores a branch number, two captured arguments and
 * an int of flags. invoke casts its first parameter to Composer and dereferences the Integer, then
 * switches on branch to call one of twenty-eight composables. Each call gets the two captured
 * arguments, that Composer and a flag value built from changedBits. Every branch returns
 * Unit.INSTANCE, and first and second must have the types the chosen branch casts to, or invoke
 * throws ClassCastException.
 */
package com.beltenia.android.feature.account.remove.info.ui;

import app.account.ui.RemoveAccountInfoUiData;
import account.removal.ui.RemoveAccountSubmitUiData;
import app.activity.EvvomexUiData;
import settings.community.SettingsCommunityPickerUiData;
import app.ui.state.TopBarData;
import app.faq.FaqUiData;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.survey.Question;
import legals.LegalsUiState;
import app.error.LoginTwoFactorUiData;
import app.auth.forgotpassword.ForgotPasswordUiData;
import app.resetpassword.ResetPasswordUiData;
import phone.EditPhoneNumberUiData;
import profile.ProfileUiData;
import survey.veldatro.model.VeldaTroAuthor;
import app.settings.SettingsUiData;
import app.theme.ThemePickerUiData;
import webwrapper.WebWrapperUiData;
import com.beltenia.android.feature.account.remove.submit.ui.SubmitScreenKt;
import com.beltenia.android.feature.evvomex.ui.EvvomexComposables;
import com.beltenia.android.feature.community.picker.settings.SettingsComposables;
import com.beltenia.android.feature.zalvaNo.ui.ZalvaNoScreenUiKt;
import com.beltenia.android.feature.loginTwoFactor.ui.LoginTwoFactorContentKt;
import com.beltenia.android.feature.profile.ui.ProfileScreenComposables;
import com.beltenia.android.feature.settings.ui.SettingsScreenKt;

import java.util.List;

import kotlin.Unit;

// Calls the composable selected by branch with the captured arguments and updated changed flags.
public final class ComposableDispatcher implements BinaryFn {
    /**
     * Chooses the call made by invoke. Values 0 to 26 each have their own case, and any other
     * value, negative ones included, falls to the default case, which shows the endpoint dialog.
     */
    public final int branch;
    /**
     * First captured argument, held as Object and cast in invoke to the type the selected
     * composable takes as its first parameter, for example RemoveAccountInfoUiData in branch 0, a
     * String in branch 7 or a DynamicTheme receiver in branch 23.
     */
    public final Object first;
    /**
     * Second captured argument. It is usually the UnaryFn or Thunk callback handed to the
     * composable, but it is a List in branch 7, a String in branches 18 and 25, an image vector in
     * branch 12 and a composable lambda in branches 23 and 26.
     */
    public final Object second;
    /**
     * Flag bits captured at construction. Most branches OR in 1 and pass the result to D, while
     * branch 12 passes this value unchanged as an ordinary argument of VectorVisualization.
     */
    public final int changedBits;

    /**
     * Fixes branch at 12 and stores the modifier as first and the image vector as second, which
     * are the casts case 12 performs. changedBitsArg is later passed on as VectorVisualization's
     * third argument.
     */
    public ComposableDispatcher(androidx.compose.ui.x_2 modifier, androidx.compose.ui.graphics.vector.g_2 imageVector, int changedBitsArg, int unusedFlag) {
        this.branch = 12;
        this.first = modifier;
        this.second = imageVector;
        this.changedBits = changedBitsArg;
    }

    /**
     * General constructor in which the caller picks the branch through dispatcherId. The argument
     * order is not the field order: the flags come second and the second captured value comes
     * last.
     */
    public ComposableDispatcher(Object p, int changedBitsArg, int dispatcherId, Object second) {
        this.branch = dispatcherId;
        this.first = p;
        this.second = second;
        this.changedBits = changedBitsArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit composableInvokeResult = Unit.INSTANCE;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        Integer changed = (Integer) p2;
        switch (this.branch) {
            case 0: {
                // Calling getClass or intValue on changed throws NullPointerException when p2 is
                // null. The Integer's value is otherwise ignored in every branch.
                changed.getClass();
                // OR-ing 1 sets the lowest bit of the captured flags before D receives them. With
                // changedBits 6 the value given to D is 7; with changedBits 7 it stays 7.
                int i_1 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                // Passes the UI data, then its callback, then the Composer and the computed flags.
                // The same four-argument shape recurs in most of the cases below.
                RemoveAccountInfoSurfaceKt.RemoveAccountInfoContent((RemoveAccountInfoUiData) this.first, (UnaryFn) this.second, composer, i_1);
                return composableInvokeResult;
            }

            case 1: {
                changed.intValue();
                int i_2 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                SubmitScreenKt.SubmitScreen((RemoveAccountSubmitUiData) this.first, (UnaryFn) this.second, composer, i_2);
                return composableInvokeResult;
            }

            case 2: {
                changed.getClass();
                int i_3 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                com.beltenia.android.feature.account.remove.submit.ui.components.RemovalTextComponents.RemovalReasonField((com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState) this.first, (UnaryFn) this.second, composer, i_3);
                return composableInvokeResult;
            }

            case 3: {
                changed.getClass();
                int i_4 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                EvvomexComposables.EvvomexContainer((EvvomexUiData) this.first, (UnaryFn) this.second, composer, i_4);
                return composableInvokeResult;
            }

            case 4: {
                changed.getClass();
                int i_5 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                SettingsComposables.SettingsScreen((SettingsCommunityPickerUiData) this.first, (UnaryFn) this.second, composer, i_5);
                return composableInvokeResult;
            }

            case 5: {
                changed.getClass();
                int i_6 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                // This branch passes a Thunk as the callback rather than a UnaryFn, so the
                // constructor must be given a Thunk as second for branch 5.
                com.beltenia.android.feature.dashboard.ui.components.DashboardNotificationsKt.TopBar((TopBarData) this.first, (Thunk) this.second, composer, i_6);
                return composableInvokeResult;
            }

            case 6: {
                changed.getClass();
                int i_7 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                com.beltenia.android.feature.faq.ui.FaqUi.FaqRoute((FaqUiData) this.first, (UnaryFn) this.second, composer, i_7);
                return composableInvokeResult;
            }

            case 7: {
                changed.getClass();
                int i_8 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                // Here first must be a String and second a List; no callback is passed in this
                // branch.
                com.beltenia.android.feature.faq.ui.components.FaqSectionComposables.renderFaqSection((String) this.first, (List) this.second, composer, i_8);
                return composableInvokeResult;
            }

            case 8: {
                changed.getClass();
                int i_9 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                ZalvaNoScreenUiKt.SimpleTextFieldQuestion((Question.TextInputQuestion) this.first, (UnaryFn) this.second, composer, i_9);
                return composableInvokeResult;
            }

            case 9: {
                changed.getClass();
                int i_10 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                com.beltenia.android.feature.legals.ui.LegalsComposables.LegalsContent((LegalsUiState) this.first, (UnaryFn) this.second, composer, i_10);
                return composableInvokeResult;
            }

            case 10: {
                changed.intValue();
                int i_11 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                LoginTwoFactorContentKt.Route((LoginTwoFactorUiData) this.first, (UnaryFn) this.second, composer, i_11);
                return composableInvokeResult;
            }

            case 11: {
                changed.getClass();
                int i_12 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                androidx.compose.ui.x_2 modifier = (androidx.compose.ui.x_2) this.first;
                // The argument order differs from the other branches. The computed flags come
                // first, then the Thunk and the Composer, with the modifier last.
                androidx.media3.common.util.c_2.c(i_12, (Thunk) this.second, composer, modifier);
                return composableInvokeResult;
            }

            case 12: {
                changed.getClass();
                // This is the only branch that passes the constant 1 to D instead of changedBits |
                // 1. The captured bits reach VectorVisualization as their own parameter, just
                // ahead of the Composer.
                int i_13 = androidx.compose.runtime.c_2.D(1);
                androidx.compose.ui.graphics.vector.g_2 imageVector = (androidx.compose.ui.graphics.vector.g_2) this.second;
                com.beltenia.android.feature.onboarding.ui.step2To8.visualization.VisualizationItemsKt.VectorVisualization((androidx.compose.ui.x_2) this.first, imageVector, this.changedBits, composer, i_13);
                return composableInvokeResult;
            }

            case 13: {
                changed.intValue();
                int i_14 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                com.beltenia.android.feature.password.forgot.ui.ForgotPasswordScreenKt2.ForgotPasswordScreen((ForgotPasswordUiData) this.first, (UnaryFn) this.second, composer, i_14);
                return composableInvokeResult;
            }

            case 14: {
                changed.intValue();
                int i_15 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                com.beltenia.android.feature.password.reset.ui.ResetPasswordScreenKt2.ResetPasswordScreen((ResetPasswordUiData) this.first, (UnaryFn) this.second, composer, i_15);
                return composableInvokeResult;
            }

            case 15: {
                changed.intValue();
                int i_16 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                com.beltenia.android.feature.phoneNumber.edit.ui.EditPhoneNumberUiKt.PhoneNumberEditContent((EditPhoneNumberUiData) this.first, (UnaryFn) this.second, composer, i_16);
                return composableInvokeResult;
            }

            case 16: {
                changed.intValue();
                int i_17 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                com.beltenia.android.feature.phoneNumber.edit.ui.components.PhoneNumberFieldKt.PhoneNumberField((com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberState) this.first, (UnaryFn) this.second, composer, i_17);
                return composableInvokeResult;
            }

            case 17: {
                changed.getClass();
                int i_18 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                ProfileScreenComposables.ProfileEntry((ProfileUiData) this.first, (UnaryFn) this.second, composer, i_18);
                return composableInvokeResult;
            }

            case 18: {
                changed.getClass();
                int i_19 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                // The author object and a String are passed, so this branch, like 7 and 25, has no
                // callback.
                com.beltenia.android.feature.veldaTro.survey.ui.components.QuestionComponents.QuestionCard((VeldaTroAuthor) this.first, (String) this.second, composer, i_19);
                return composableInvokeResult;
            }

            case 19: {
                changed.getClass();
                int i_20 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                SettingsScreenKt.SettingsScreen((SettingsUiData) this.first, (UnaryFn) this.second, composer, i_20);
                return composableInvokeResult;
            }

            case 20: {
                changed.getClass();
                int i_21 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                // first holds a boxed Integer and second a Thunk, so a caller building branch 20
                // must supply exactly those types.
                com.beltenia.android.feature.settings.ui.components.AccountSettingsComposablesKt.ThemeSection((Integer) this.first, (Thunk) this.second, composer, i_21);
                return composableInvokeResult;
            }

            case 21: {
                changed.getClass();
                int i_22 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                com.beltenia.android.feature.theme.ui.ThemePickerComposablesKt.ThemePicker((ThemePickerUiData) this.first, (UnaryFn) this.second, composer, i_22);
                return composableInvokeResult;
            }

            case 22: {
                changed.getClass();
                int i_23 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                com.beltenia.android.feature.webWrapper.ui.WebWrapperComposablesKt.WebWrapperScreen((WebWrapperUiData) this.first, (UnaryFn) this.second, composer, i_23);
                return composableInvokeResult;
            }

            case 23: {
                changed.getClass();
                com.beltenia.android.ui.core.compose.theme.dynamic.DynamicTheme dynamicTheme = com.beltenia.android.ui.core.compose.theme.dynamic.DynamicTheme.INSTANCE;
                int i_24 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                // Branch 23 calls ProvideColorScheme on the DynamicTheme stored in first. second
                // is cast to the composable lambda type and passed as its first argument.
                androidx.compose.runtime.internal.v_2 composableLambda = (androidx.compose.runtime.internal.v_2) this.second;
                ((com.beltenia.android.ui.core.compose.theme.dynamic.DynamicTheme) this.first).ProvideColorScheme(composableLambda, composer, i_24);
                return composableInvokeResult;
            }

            case 24: {
                changed.intValue();
                int i_25 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyDetailsScreen.SurveyDetailsEntry((com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyDetailsUiData) this.first, (UnaryFn) this.second, composer, i_25);
                return composableInvokeResult;
            }

            case 25: {
                changed.intValue();
                int i_26 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                // The status object and a String take the place of the usual data and callback
                // pair.
                com.beltenia.android.ui.core.compose.ui.card.activities.ActivityCardComposablesKt.showActivityStatus((com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus) this.first, (String) this.second, composer, i_26);
                return composableInvokeResult;
            }

            case 26: {
                changed.getClass();
                int i_27 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                androidx.compose.runtime.internal.v_2 composableLambda2 = (androidx.compose.runtime.internal.v_2) this.second;
                // first is passed as the modifier and second as the composable lambda placed
                // inside ThemedSurface.
                com.beltenia.android.ui.core.compose.ui.cspace.ThemedSurfaceKt.ThemedSurface((androidx.compose.ui.x_2) this.first, composableLambda2, composer, i_27);
                return composableInvokeResult;
            }

            default: {
                changed.getClass();
                int i_28 = androidx.compose.runtime.c_2.D(this.changedBits | 1);
                // Reached for branch 27 and for any value not matched above. Both captured values
                // are callbacks here, a Thunk in first and a UnaryFn in second.
                com.beltenia.android.ui.core.compose.ui.dialogs.endpoint.custom.EndpointCustomDialogKt.EndpointCustomDialog((Thunk) this.first, (UnaryFn) this.second, composer, i_28);
                return composableInvokeResult;
            }
        }
    }
}
