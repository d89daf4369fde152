/*
 * Assembles the navigation graph as a NavGraphBuilder extension lambda. It first runs
 * registerDestinations, then binds each typed route to a destination object built around the
 * shared NavHostController. Most destinations receive a NavigationAction, and the indices used
 * here (0, 25 and 26) all resolve to popBackStackIfResumed, so each of those callbacks acts as a
 * back step. The Close route gets the caller's navigationAction instead. Home is called directly
 * with scope and entry, while every other destination goes through destination(), which adapts it
 * to the content signature that composable expects.
 */
package com.beltenia.android.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.beltenia.android.ui.navigation.activities.registerDestinations
import com.beltenia.android.ui.navigation.model.AppNavigationRoute

/**
 * The graph is returned as a lambda instead of being built here, so nothing is registered until a
 * NavHost runs it. Each destination object is created once per run and then reused for every
 * composition of its route.
 */
fun AppNavGraph(
    navController: NavHostController,
    navigationAction: () -> Unit
): (NavGraphBuilder.() -> Unit) = {
    registerDestinations(navController)
    this.composable<AppNavigationRoute.Login>(
        content = destination(LoginDestination(navController)),
    )
    this.composable<AppNavigationRoute.LoginTwoFactor>(
        content = destination(LoginTwoFactorRoute(navController)),
    )
    this.composable<AppNavigationRoute.Picker.Community.Login>(
        content = destination(CommunityPickerRoute(navController)),
    )
    val homeDestination = HomeDestinationBuilder(navController)
    this.composable<AppNavigationRoute.Home>(
        content = { homeDestination(this, it) },
    )
    this.composable<AppNavigationRoute.ZalvaNo.Survey>(
        content = destination(ZalvaNoDestination(
            NavigationAction(
                navController = navController,
                actionIndex = 0,
            ),
        )),
    )
    this.composable<AppNavigationRoute.PhoneNumber.Edit>(
        content = destination(PhoneNumberEditDestination(
            NavigationAction(
                navController = navController,
                actionIndex = 0,
            ),
        )),
    )
    this.composable<AppNavigationRoute.Account.Remove.Info>(
        content = destination(RemoveAccountInfoDestination(
            NavigationAction(
                navController = navController,
                actionIndex = 0,
            ),
            navController,
        )),
    )
    this.composable<AppNavigationRoute.Password.Forgot>(
        content = destination(ForgotPasswordDestination(
            NavigationAction(
                navController = navController,
                actionIndex = 26,
            ),
        )),
    )
    this.composable<AppNavigationRoute.Password.Reset>(
        content = destination(ResetPasswordDestination(navController)),
    )
    this.composable<AppNavigationRoute.Password.Change>(
        content = destination(ChangePasswordDestination(
            navController,
            NavigationAction(
                navController = navController,
                actionIndex = 26,
            ),
        )),
    )
    this.composable<AppNavigationRoute.Account.Remove.Submit>(
        content = destination(RemoveAccountSubmitDestination(navController)),
    )
    this.composable<AppNavigationRoute.Notification.List>(
        content = destination(NotificationListDestination(
            NavigationAction(
                navController = navController,
                actionIndex = 25,
            ),
            navController,
        )),
    )
    this.composable<AppNavigationRoute.Profile.Edit>(
        content = destination(ProfileEditDestination(
            NavigationAction(
                navController = navController,
                actionIndex = 0,
            ),
        )),
    )
    this.composable<AppNavigationRoute.Media.Gallery>(
        content = destination(MediaGalleryDestination(
            NavigationAction(
                navController = navController,
                actionIndex = 0,
            ),
        )),
    )
    this.composable<AppNavigationRoute.WebWrapper>(
        content = destination(WebWrapperDestination(
            NavigationAction(
                navController = navController,
                actionIndex = 0,
            ),
        )),
    )
    this.composable<AppNavigationRoute.Headline.Details>(
        content = destination(HeadlineDestination(
            navController,
            NavigationAction(
                navController = navController,
                actionIndex = 0,
            ),
        )),
    )
    this.composable<AppNavigationRoute.Close>(
        content = destination(SimpleActionDestination(
            navigationAction,
        )),
    )
}

/**
 * The destinations are composable lambdas in compiled form, invoked with (scope, entry, composer,
 * changed).
 */
@Suppress("UNCHECKED_CAST")
internal fun destination(content: Any): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    // Treats the destination object as a compiled composable taking scope, entry, composer and a
    // changed bitmask. Passing 0 as the bitmask reports no argument as known-unchanged, so the
    // callee compares its inputs itself on every recomposition.
    val destination = content as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Any?
    return { entry -> destination(this, entry, currentComposer, 0) }
}
