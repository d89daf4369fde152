/*
 * Hosts the home feature's navigation: HomeNavHost builds a HomeNavGraph from the component and
 * event callback and hands it to NavHost, together with the caller's controller and start route.
 */
package com.beltenia.android.feature.home.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.beltenia.android.feature.home.ui.di.HomeComponent
import com.beltenia.android.feature.home.ui.navigation.model.HomeNavigationRoute

@Composable
fun HomeNavHost(
    component: HomeComponent,
    navHostController: NavHostController,
    startDestination: HomeNavigationRoute,
    onEvent: (Any?) -> Unit
) {
    // Rebuilds the graph only when component or onEvent changes. A caller passing a new lambda on
    // every recomposition causes a new HomeNavGraph each time.
    val homeNavGraph = remember(component,onEvent) {
        HomeNavGraph(onEvent, component)
    }
    // startDestination has to be one of the route types that HomeNavGraph registers.
    NavHost(
        navController = navHostController,
        startDestination = startDestination,
        builder = homeNavGraph,
    )
}
