package com.beltenia.android.ui.navigation;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import com.beltenia.android.feature.home.ui.HomeNavigationCallback;
import com.beltenia.android.feature.login.ui.LoginScreenKt;
import com.beltenia.android.feature.login.ui.LoginViewModel;
import com.beltenia.android.feature.login.ui.di.LoginComponent;
import com.beltenia.android.feature.login.ui.di.LoginComponentFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Destination for the login screen. All six of its callbacks are built from navController and
 * passed alongside the view model.
 */
final class LoginDestination implements I9.g_2 {
    final androidx.navigation.r_2 navController;

    public LoginDestination(androidx.navigation.r_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Object factory;
        Object navigateAction;
        Object navigateWithValue;
        Object secondNavigateAction;
        Object thirdNavigateAction;
        Object fourthNavigateAction;
        Object navigateWithTwoValues;
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws NullPointerException for a null scope or entry.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b_5);
        composer.V(1849434622);
        Object cachedComponent = composer.J();
        Composer.Companion.getClass();
        if (cachedComponent == androidx.compose.runtime.n_2.a()) {
            // The factory runs only on the first pass. Later calls reuse the stored component.
            cachedComponent = LoginComponentFactory.create(context);
            composer.g0(cachedComponent);
        }
        LoginComponent component = (LoginComponent) cachedComponent;
        composer.o(false);
        // Closed by the composer.o(false) right after the view model lookup. The factory block
        // inside it has its own matched pair.
        composer.V(-1357940528);
        composer.V(1849434622);
        final Object cachedFactory = composer.J();
        if (cachedFactory == androidx.compose.runtime.n_2.a()) {
            // Created on the first pass only, wrapping the component cached above.
            factory = new LoginViewModelFactory(component);
            composer.g0(factory);
        } else {
            factory = cachedFactory;
        }
        composer.o(false);
        ViewModel viewModel = kotlin.reflect.L_2.B0(LoginViewModel.class, (LoginViewModelFactory) factory, composer);
        composer.o(false);
        LoginViewModel loginViewModel = (LoginViewModel) viewModel;
        // Each of the six callback blocks follows the same rule. It is rebuilt when
        // composer.h(navController) is true or nothing is cached yet, and otherwise the earlier
        // instance is reused. Each block keeps its own V and o(false) pair.
        composer.V(5004770);
        boolean navigateChanged = composer.h(this.navController);
        androidx.navigation.r_2 navigateController = this.navController;
        Object cachedNavigate = composer.J();
        if (navigateChanged || cachedNavigate == androidx.compose.runtime.n_2.a()) {
            cachedNavigate = new NavigationAction(navigateController, 14);
            composer.g0(cachedNavigate);
            navigateAction = cachedNavigate;
        } else {
            navigateAction = cachedNavigate;
        }
        composer.o(false);
        composer.V(5004770);
        boolean valueChanged = composer.h(this.navController);
        androidx.navigation.r_2 valueController = this.navController;
        Object cachedValue = composer.J();
        if (valueChanged || cachedValue == androidx.compose.runtime.n_2.a()) {
            // Comes from the home feature and is passed to the screen as an I9.c_2.
            cachedValue = new HomeNavigationCallback(valueController, 13);
            composer.g0(cachedValue);
            navigateWithValue = cachedValue;
        } else {
            navigateWithValue = cachedValue;
        }
        composer.o(false);
        composer.V(5004770);
        boolean secondChanged = composer.h(this.navController);
        androidx.navigation.r_2 secondController = this.navController;
        Object cachedSecond = composer.J();
        if (secondChanged || cachedSecond == androidx.compose.runtime.n_2.a()) {
            // NavigationAction values 14, 15, 16 and 17 make four distinct actions on the same
            // controller.
            cachedSecond = new NavigationAction(secondController, 15);
            composer.g0(cachedSecond);
            secondNavigateAction = cachedSecond;
        } else {
            secondNavigateAction = cachedSecond;
        }
        composer.o(false);
        composer.V(5004770);
        boolean thirdChanged = composer.h(this.navController);
        androidx.navigation.r_2 thirdController = this.navController;
        Object cachedThird = composer.J();
        if (thirdChanged || cachedThird == androidx.compose.runtime.n_2.a()) {
            cachedThird = new NavigationAction(thirdController, 16);
            composer.g0(cachedThird);
            thirdNavigateAction = cachedThird;
        } else {
            thirdNavigateAction = cachedThird;
        }
        composer.o(false);
        composer.V(5004770);
        boolean fourthChanged = composer.h(this.navController);
        androidx.navigation.r_2 fourthController = this.navController;
        Object cachedFourth = composer.J();
        if (fourthChanged || cachedFourth == androidx.compose.runtime.n_2.a()) {
            cachedFourth = new NavigationAction(fourthController, 17);
            composer.g0(cachedFourth);
            fourthNavigateAction = cachedFourth;
        } else {
            fourthNavigateAction = cachedFourth;
        }
        composer.o(false);
        composer.V(5004770);
        boolean twoValuesChanged = composer.h(this.navController);
        androidx.navigation.r_2 twoValuesController = this.navController;
        Object cachedTwoValues = composer.J();
        if (twoValuesChanged || cachedTwoValues == androidx.compose.runtime.n_2.a()) {
            // NavigationCallbacks with value 2, passed to the screen as an I9.e.
            cachedTwoValues = new NavigationCallbacks(twoValuesController, 2);
            composer.g0(cachedTwoValues);
            navigateWithTwoValues = cachedTwoValues;
        } else {
            navigateWithTwoValues = cachedTwoValues;
        }
        composer.o(false);
        // Four arguments are I9.a_2, so their order is checked only by position. Keep them as 14,
        // 15, 16 and 17 in that sequence, or the callbacks go to the wrong targets.
        LoginScreenKt.LoginScreen(loginViewModel, (I9.a_2) navigateAction, (I9.c_2) navigateWithValue, (I9.a_2) secondNavigateAction, (I9.a_2) thirdNavigateAction, (I9.a_2) fourthNavigateAction, (I9.e) navigateWithTwoValues, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
