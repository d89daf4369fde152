/*
 * Composes the home screen. It gets a HomeViewModel built from the given component, observes its
 * state with lifecycle awareness, and passes that state to HomeScreenOrLoader together with an
 * event handler that wraps the navigation callbacks. The file annotations place these functions in
 * the HomeScreenKt facade class, which several files share.
 */
@file:JvmMultifileClass
@file:JvmName("HomeScreenKt")

package com.beltenia.android.feature.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.beltenia.android.feature.home.ui.di.HomeComponent

@Composable
fun HomeScreen(
    component: HomeComponent,
    navController: NavHostController = rememberNavController(),
    isPreview: Boolean,
    navigateNotificationsList: () -> Unit,
    navigateSurvey: (String) -> Unit,
    navigateSimpleSurveyDetails: (String) -> Unit,
    navigateJourneyDetails: (String) -> Unit,
    navigateCreateConversation: () -> Unit,
    navigateBelveTec: () -> Unit,
    navigateVeldaTro: (String) -> Unit,
    navigateDiscussion: (String) -> Unit,
    navigateConversationSurvey: (String) -> Unit,
    navigateEditProfile: () -> Unit,
    navigateEditPhoneNumber: () -> Unit,
    navigateChangePassword: () -> Unit,
    navigateAppreciationDetails: (String) -> Unit,
    navigateForgotPassword: () -> Unit,
    navigateHeadlineDetails: (String) -> Unit,
    navigateZalvaNoDetails: (String) -> Unit,
    navigateActivityFinish: (String) -> Unit,
    navigateLegalsDetails: (Int, String) -> Unit,
    navigateRemoveAccountInfo: () -> Unit,
    navigateRemoveAccountSubmit: () -> Unit,
    signOut: () -> Unit,
) {
    // remember keeps one factory per composition. viewModel returns the existing HomeViewModel
    // from the ViewModelStoreOwner on recomposition or configuration change, so the factory is
    // used only when none exists yet.
    val viewModel: HomeViewModel = viewModel(factory = remember { HomeViewModelFactory(component) })

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and each
    // new value recomposes the readers of state.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // remember has no keys, so it keeps the callbacks from the first composition and ignores
    // lambdas passed later until this call leaves composition.
    val eventHandler = remember {
        HomeEventHandler(
            signOut,
            navController,
            navigateNotificationsList,
            navigateSurvey,
            navigateJourneyDetails,
            navigateChangePassword,
            navigateCreateConversation,
            navigateBelveTec,
            navigateVeldaTro,
            navigateForgotPassword,
            navigateSimpleSurveyDetails,
            navigateEditProfile,
            navigateEditPhoneNumber,
            navigateDiscussion,
            navigateConversationSurvey,
            navigateHeadlineDetails,
            navigateZalvaNoDetails,
            navigateActivityFinish,
            navigateAppreciationDetails,
            navigateLegalsDetails,
            navigateRemoveAccountInfo,
            navigateRemoveAccountSubmit,
        )
    }

    // The same navController goes to the handler, so internal routes navigate in this host.
    HomeScreenOrLoader(
        navHostController = navController,
        component = component,
        homeUiData = state,
        showRewards = isPreview,
        onEvent = eventHandler,
    )
}
