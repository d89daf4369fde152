/*
 * Shows the login screen as a navigation destination. invoke takes the animated scope, back stack
 * entry, composer and change flags, and finds the login component from the local Context. It
 * remembers a LoginViewModelFactory built from that component and gets a LoginViewModel through
 * the Compose viewModel helper. It then builds six navigation callbacks around the same
 * navController and passes them, with the view model, to LoginScreen. The component, factory and
 * callbacks sit in the composer's remembered slots and are read back by position, so the start and
 * end group calls must keep this order.
 */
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
 * Has the four-argument Kotlin function shape used as a composable navigation body. Its only state
 * is the controller given at construction.
 */
final class LoginDestination implements kotlin.jvm.functions.Function4 {
    /**
     * Every callback below captures the value read when that callback is built. A different
     * controller takes effect only in callbacks rebuilt after changedInstance reports the change.
     */
    final androidx.navigation.NavController navController;

    public LoginDestination(androidx.navigation.NavController navController) {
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
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The Context comes from the composition local and is the only input the component lookup
        // needs.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(1849434622);
        Object cachedComponent = composer.rememberedValue();
        Composer.Companion.getClass();
        // LoginComponentFactory.create is called only while the slot still holds the n_2.a()
        // value. After that the remembered component is reused, so a later Context does not
        // produce a new component.
        if (cachedComponent == androidx.compose.runtime.n_2.a()) {
            cachedComponent = LoginComponentFactory.create(context);
            composer.updateRememberedValue(cachedComponent);
        }
        LoginComponent component = (LoginComponent) cachedComponent;
        composer.endReplaceGroup();
        // Closed by the composer.endReplaceGroup() right after the view model lookup. The factory block
        // inside it has its own matched pair.
        composer.startReplaceGroup(-1357940528);
        composer.startReplaceGroup(1849434622);
        final Object cachedFactory = composer.rememberedValue();
        if (cachedFactory == androidx.compose.runtime.n_2.a()) {
            // The factory is built once around the component remembered above and then reused, so
            // it keeps referring to that first component.
            factory = new LoginViewModelFactory(component);
            composer.updateRememberedValue(factory);
        } else {
            factory = cachedFactory;
        }
        composer.endReplaceGroup();
        // viewModel returns the LoginViewModel already stored for the current owner when there is
        // one. The factory's create runs only to make the first instance, so recompositions get
        // the same view model.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(LoginViewModel.class, null, null, (LoginViewModelFactory) factory, null, composer, 0, 22);
        composer.endReplaceGroup();
        LoginViewModel loginViewModel = (LoginViewModel) viewModel;
        // Each of the six callback blocks follows the same rule. It is rebuilt when
        // composer.changedInstance(navController) is true or nothing is cached yet, and otherwise the earlier
        // instance is reused. Each block keeps its own V and o(false) pair.
        composer.startReplaceGroup(5004770);
        boolean navigateChanged = composer.changedInstance(this.navController);
        androidx.navigation.NavController navigateController = this.navController;
        Object cachedNavigate = composer.rememberedValue();
        if (navigateChanged || cachedNavigate == androidx.compose.runtime.n_2.a()) {
            // The controller and the value 14 are what set this NavigationAction apart from the
            // 15, 16 and 17 actions built below.
            cachedNavigate = new NavigationAction(navigateController, 14);
            composer.updateRememberedValue(cachedNavigate);
            navigateAction = cachedNavigate;
        } else {
            navigateAction = cachedNavigate;
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean valueChanged = composer.changedInstance(this.navController);
        androidx.navigation.NavController valueController = this.navController;
        Object cachedValue = composer.rememberedValue();
        if (valueChanged || cachedValue == androidx.compose.runtime.n_2.a()) {
            // Comes from the home feature and is passed to the screen as an kotlin.jvm.functions.Function1.
            cachedValue = new HomeNavigationCallback(valueController, 13);
            composer.updateRememberedValue(cachedValue);
            navigateWithValue = cachedValue;
        } else {
            navigateWithValue = cachedValue;
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean secondChanged = composer.changedInstance(this.navController);
        androidx.navigation.NavController secondController = this.navController;
        Object cachedSecond = composer.rememberedValue();
        if (secondChanged || cachedSecond == androidx.compose.runtime.n_2.a()) {
            // Same build as the first action, but with 15; this becomes the screen's second
            // zero-argument callback.
            cachedSecond = new NavigationAction(secondController, 15);
            composer.updateRememberedValue(cachedSecond);
            secondNavigateAction = cachedSecond;
        } else {
            secondNavigateAction = cachedSecond;
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean thirdChanged = composer.changedInstance(this.navController);
        androidx.navigation.NavController thirdController = this.navController;
        Object cachedThird = composer.rememberedValue();
        if (thirdChanged || cachedThird == androidx.compose.runtime.n_2.a()) {
            // Built with 16; it fills the third zero-argument slot of LoginScreen.
            cachedThird = new NavigationAction(thirdController, 16);
            composer.updateRememberedValue(cachedThird);
            thirdNavigateAction = cachedThird;
        } else {
            thirdNavigateAction = cachedThird;
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean fourthChanged = composer.changedInstance(this.navController);
        androidx.navigation.NavController fourthController = this.navController;
        Object cachedFourth = composer.rememberedValue();
        if (fourthChanged || cachedFourth == androidx.compose.runtime.n_2.a()) {
            // Built with 17; it fills the fourth zero-argument slot of LoginScreen.
            cachedFourth = new NavigationAction(fourthController, 17);
            composer.updateRememberedValue(cachedFourth);
            fourthNavigateAction = cachedFourth;
        } else {
            fourthNavigateAction = cachedFourth;
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean twoValuesChanged = composer.changedInstance(this.navController);
        androidx.navigation.NavController twoValuesController = this.navController;
        Object cachedTwoValues = composer.rememberedValue();
        if (twoValuesChanged || cachedTwoValues == androidx.compose.runtime.n_2.a()) {
            // NavigationCallbacks with value 2, passed to the screen as an kotlin.jvm.functions.Function2.
            cachedTwoValues = new NavigationCallbacks(twoValuesController, 2);
            composer.updateRememberedValue(cachedTwoValues);
            navigateWithTwoValues = cachedTwoValues;
        } else {
            navigateWithTwoValues = cachedTwoValues;
        }
        composer.endReplaceGroup();
        // Four arguments are kotlin.jvm.functions.Function0, so their order is checked only by position. Keep them as 14,
        // 15, 16 and 17 in that sequence, or the callbacks go to the wrong targets.
        LoginScreenKt.LoginScreen(loginViewModel, (kotlin.jvm.functions.Function0) navigateAction, (kotlin.jvm.functions.Function1) navigateWithValue, (kotlin.jvm.functions.Function0) secondNavigateAction, (kotlin.jvm.functions.Function0) thirdNavigateAction, (kotlin.jvm.functions.Function0) fourthNavigateAction, (kotlin.jvm.functions.Function2) navigateWithTwoValues, composer, 0);
        // Unit is returned because the Function4 contract needs a result; the screen itself is
        // emitted through the composer.
        return kotlin.Unit.INSTANCE;
    }
}
