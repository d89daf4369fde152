/*
 * Defers a call to one of fifteen composables, each taking four captured values plus a Composer
 * and a flag value. Constructors store a branch number and the four values in the fields first,
 * action, third and fourth. invoke casts p1 to Composer, dereferences p2 as an Integer without
 * using its value, and switches on branch. Each case passes a fixed constant to D, and the
 * position each field takes in the call changes from case to case, so a constructor must put every
 * value in the field that its branch reads.
 */
package com.beltenia.android.feature.account.remove.info.ui;

import androidx.compose.material3.kj;
import androidx.navigation.P_2;

import app.account.ui.RemoveAccountInfoUiData;
import app.faq.FaqUiData;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.scroll.Scrollable;
import app.ui.state.FloatingButtonData;
import legals.LegalsUiState;
import com.beltenia.android.feature.home.ui.di.HomeComponent;
import com.beltenia.android.feature.home.ui.navigation.HomeNavigationKt;
import com.beltenia.android.feature.home.ui.navigation.model.HomeNavigationRoute;
import com.beltenia.android.feature.journey.details.ui.JourneyDetailsViewModel;
import com.beltenia.android.feature.journey.survey.ui.JourneySurveyViewModel;
import com.beltenia.android.feature.loginTwoFactor.ui.LoginTwoFactorViewModel;
import com.beltenia.android.feature.veldaTro.survey.ui.VeldaTroSurveyViewModel;
import com.beltenia.android.feature.survey.ui.SurveyViewModel;
import headline.details.HeadlineDetailsUiState;
import com.beltenia.android.ui.core.compose.ui.cspace.SnackbarKt;

import kotlin.Unit;

// Calls the composable selected by branch with four captured arguments and fixed changed flags.
public final class ComposableSlotDispatcher implements BinaryFn {
    /**
     * Selects the composable. 0 through 13 have their own cases, and every other value goes to the
     * snackbar in the default case.
     */
    public final int branch;
    /**
     * Holds whatever the branch reads from it, mostly a Thunk. It is a UnaryFn in case 2, the P_2
     * value in case 6 and a composable lambda in the default case. It is passed second in most
     * cases, third in cases 1 and 5, and last in case 13.
     */
    public final Object action;
    /**
     * In every case this is the chosen composable's first parameter, such as the view model, the
     * UI state or the first cast object of the snackbar.
     */
    public final Object first;
    /**
     * Its parameter position depends on the branch. It is passed second in cases 1 and 5 (a
     * Scrollable and a UnaryFn), third in case 13 and fourth in all the others.
     */
    public final Object fourth;
    /**
     * Passed third in most cases, fourth in cases 1 and 5, and second in case 13, where it holds
     * the SurveyValidation.
     */
    public final Object third;

    /**
     * Fixes branch at 13 and stores the view model, validation, UnaryFn and Thunk in first, third,
     * fourth and action. Case 13 reads the fields in that order, so the values reach SurveyScreen
     * in the order given here.
     */
    public ComposableSlotDispatcher(SurveyViewModel surveyViewModel, com.beltenia.android.feature.survey.ui.data.validation.SurveyValidation validation, UnaryFn thirdUnary, Thunk fourthThunk, int unusedFlags) {
        this.branch = 13;
        this.first = surveyViewModel;
        this.third = validation;
        this.fourth = thirdUnary;
        this.action = fourthThunk;
    }

    /**
     * Stores p in first, p1 in fourth, the parameter named fourth in action and the one named
     * second in third, so parameter names do not match the fields they fill. Both Thunk slots land
     * in action and third.
     */
    public ComposableSlotDispatcher(Object p, Object p1, Thunk fourth, Thunk second, int unusedFlags, int dispatcherId) {
        this.branch = dispatcherId;
        this.first = p;
        this.fourth = p1;
        this.action = fourth;
        this.third = second;
    }

    /**
     * Stores p in first, p2 in action, second in third and last in fourth. The last value is typed
     * kotlin.f_2, and invoke's cast of fourth must still succeed for the chosen branch.
     */
    public ComposableSlotDispatcher(Object p, Object p2, Object second, kotlin.f_2 last, int unusedFlags, int dispatcherId) {
        this.branch = dispatcherId;
        this.first = p;
        this.action = p2;
        this.third = second;
        this.fourth = last;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.branch) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                // The constant given to D is fixed in each case. It is 1 here and in most cases,
                // and 7, 433, 9 or 199729 in cases 1, 3, 5 and the default; none of it comes from
                // the caller.
                int i = androidx.compose.runtime.c_2.D(1);
                Thunk fourthAction = (Thunk) this.fourth;
                Thunk secondAction = (Thunk) this.third;
                // The fields reach the surface in the order first, action, third, fourth, and all
                // three callbacks must be Thunks.
                RemoveAccountInfoSurfaceKt.RemoveAccountInfoSurface((RemoveAccountInfoUiData) this.first, (Thunk) this.action, secondAction, fourthAction, composer, i);
                return Unit.INSTANCE;
            }

            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int i = androidx.compose.runtime.c_2.D(7);
                Thunk fourthAction = (Thunk) this.action;
                Thunk secondAction = (Thunk) this.third;
                // Here fourth is the Scrollable passed second. action and third follow as the two
                // Thunks, so the field names do not track positions.
                com.beltenia.android.feature.dashboard.ui.alert.DashboardAlertKt.DashboardAlert((kj) this.first, (Scrollable) this.fourth, fourthAction, secondAction, composer, i);
                return Unit.INSTANCE;
            }

            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int i = androidx.compose.runtime.c_2.D(1);
                UnaryFn secondUnary = (UnaryFn) this.third;
                UnaryFn thirdUnary = (UnaryFn) this.fourth;
                // Case 2 expects UnaryFn callbacks in action, third and fourth, with a Scrollable
                // in first.
                com.beltenia.android.feature.dashboard.ui.alert.onboarding.DashboardOnboardingStep2To8DialogKt.DashboardOnboardingStep2To8Dialog((Scrollable) this.first, (UnaryFn) this.action, secondUnary, thirdUnary, composer, i);
                return Unit.INSTANCE;
            }

            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int i = androidx.compose.runtime.c_2.D(433);
                Thunk secondAction = (Thunk) this.third;
                UnaryFn thirdUnary = (UnaryFn) this.fourth;
                com.beltenia.android.feature.dashboard.ui.components.DashboardBottomSheetKt.DashboardBottomSheet((FloatingButtonData) this.first, (Thunk) this.action, secondAction, thirdUnary, composer, i);
                return Unit.INSTANCE;
            }

            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int i = androidx.compose.runtime.c_2.D(1);
                Thunk secondAction = (Thunk) this.third;
                Thunk fourthAction = (Thunk) this.fourth;
                com.beltenia.android.feature.faq.ui.FaqUi.FaqScreen((FaqUiData) this.first, (Thunk) this.action, secondAction, fourthAction, composer, i);
                return Unit.INSTANCE;
            }

            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int i = androidx.compose.runtime.c_2.D(9);
                Thunk fourthAction = (Thunk) this.action;
                Thunk secondAction = (Thunk) this.third;
                // As in case 1, the fourth field goes second, here as a UnaryFn, followed by
                // action and then third.
                com.beltenia.android.feature.headline.ui.HeadlineDetailsScreens.DetailsScaffold((HeadlineDetailsUiState) this.first, (UnaryFn) this.fourth, fourthAction, secondAction, composer, i);
                return Unit.INSTANCE;
            }

            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int i = androidx.compose.runtime.c_2.D(1);
                HomeNavigationRoute homeNavigationRoute = (HomeNavigationRoute) this.third;
                UnaryFn thirdUnary = (UnaryFn) this.fourth;
                // action is passed on as HomeNavHost's second argument after a cast to P_2, and
                // third must be a HomeNavigationRoute.
                HomeNavigationKt.HomeNavHost((HomeComponent) this.first, (P_2) this.action, homeNavigationRoute, thirdUnary, composer, i);
                return Unit.INSTANCE;
            }

            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int i = androidx.compose.runtime.c_2.D(1);
                BinaryFn secondBinary = (BinaryFn) this.third;
                UnaryFn thirdUnary = (UnaryFn) this.fourth;
                // Cases 7, 8 and 12 expect a BinaryFn in third, while cases 9 to 11 expect a Thunk
                // there.
                com.beltenia.android.feature.journey.details.ui.JourneyDetailsScreenKt.JourneyDetailsScreen((JourneyDetailsViewModel) this.first, (Thunk) this.action, secondBinary, thirdUnary, composer, i);
                return Unit.INSTANCE;
            }

            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int i = androidx.compose.runtime.c_2.D(1);
                BinaryFn secondBinary = (BinaryFn) this.third;
                UnaryFn thirdUnary = (UnaryFn) this.fourth;
                com.beltenia.android.feature.journey.survey.ui.SurveyScreenKt.SurveyScreen((JourneySurveyViewModel) this.first, (Thunk) this.action, secondBinary, thirdUnary, composer, i);
                return Unit.INSTANCE;
            }

            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int i = androidx.compose.runtime.c_2.D(1);
                Thunk secondAction = (Thunk) this.third;
                UnaryFn thirdUnary = (UnaryFn) this.fourth;
                com.beltenia.android.feature.legals.ui.LegalsComposables.LegalsScreen((LegalsUiState) this.first, (Thunk) this.action, secondAction, thirdUnary, composer, i);
                return Unit.INSTANCE;
            }

            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int i = androidx.compose.runtime.c_2.D(1);
                Thunk secondAction = (Thunk) this.third;
                Thunk thirdAction = (Thunk) this.fourth;
                com.beltenia.android.feature.loginTwoFactor.ui.LoginTwoFactorScreenUiKt.LoginTwoFactorScreen((LoginTwoFactorViewModel) this.first, (Thunk) this.action, secondAction, thirdAction, composer, i);
                return Unit.INSTANCE;
            }

            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int i = androidx.compose.runtime.c_2.D(1);
                Thunk secondAction = (Thunk) this.third;
                UnaryFn thirdUnary = (UnaryFn) this.fourth;
                com.beltenia.android.feature.veldaTro.survey.ui.VeldaTroSurveyScreenKt.VeldaTroSurveyScreen((VeldaTroSurveyViewModel) this.first, (Thunk) this.action, secondAction, thirdUnary, composer, i);
                return Unit.INSTANCE;
            }

            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int i = androidx.compose.runtime.c_2.D(1);
                BinaryFn secondBinary = (BinaryFn) this.third;
                UnaryFn thirdUnary = (UnaryFn) this.fourth;
                com.beltenia.android.feature.simpleSurvey.survey.ui.SurveyComposables2.SurveyScreen((com.beltenia.android.feature.simpleSurvey.survey.ui.SurveyViewModel) this.first, (Thunk) this.action, secondBinary, thirdUnary, composer, i);
                return Unit.INSTANCE;
            }

            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int i = androidx.compose.runtime.c_2.D(1);
                UnaryFn thirdUnary = (UnaryFn) this.fourth;
                Thunk fourthAction = (Thunk) this.action;
                // This is the only case that passes third second and action last, matching the
                // field order set by the dedicated constructor.
                com.beltenia.android.feature.survey.ui.SurveyScreenKt2.SurveyScreen((SurveyViewModel) this.first, (com.beltenia.android.feature.survey.ui.data.validation.SurveyValidation) this.third, thirdUnary, fourthAction, composer, i);
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                // Reached for every branch value not matched above. The four fields must have the
                // types cast here, with both action and fourth holding composable lambdas.
                int i = androidx.compose.runtime.c_2.D(199729);
                androidx.compose.runtime.internal.v_2 composableLambda = (androidx.compose.runtime.internal.v_2) this.fourth;
                SnackbarKt.SnackbarWithMessage((androidx.compose.ui.t_2) this.first, (androidx.compose.runtime.internal.v_2) this.action, (androidx.compose.ui.graphics.Q0_2) this.third, composableLambda, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
