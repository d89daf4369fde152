/*
 * Draws the home screen. HomeScreenOrLoader shows a loading indicator while homeUiData.isLoading
 * is true and otherwise HomeScreen, a full-size Scaffold whose bottom bar and body are both built
 * from the same HomeUiData and NavHostController. Events from the body go out through onEvent. The
 * file-level annotations place these functions in the HomeScreenKt multifile class, under one JVM
 * class name with any other file that uses it.
 */
@file:JvmMultifileClass
@file:JvmName("HomeScreenKt")

package com.beltenia.android.feature.home.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavHostController
import com.beltenia.android.feature.home.ui.di.HomeComponent
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import home.HomeUiData
import app.theme2.getThemeColors

/**
 * The suppression covers the cast of onEvent below; function parameter types are erased, so that
 * cast is not checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun HomeScreen(
    navHostController: NavHostController,
    component: HomeComponent,
    homeUiData: HomeUiData,
    showRewards: Boolean = false,
    onEvent: (HomeEvent) -> Unit,
){
    // The test tag lets UI tests find the screen, and the background colour comes from the theme
    // palette.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .testTag("TAG_SCREEN_HOME"),
        bottomBar = {
            BottomNavigationContent(
                homeUiData,
                navHostController,
            ).invoke(currentComposer, 0)
        },
        containerColor = getThemeColors().palette.background,
        content = {
            HomeContent(
                homeUiData,
                showRewards,
                component,
                navHostController,
                onEvent as (Any?) -> Unit,
            )(it)
        },
    )

}

/**
 * Unlike HomeScreen, showRewards has no default here, so every caller must choose it.
 */
@Composable
internal fun HomeScreenOrLoader(
    navHostController: NavHostController,
    component: HomeComponent,
    homeUiData: HomeUiData,
    showRewards: Boolean,
    onEvent: (HomeEvent) -> Unit,
) {
    // isLoading is switched on as a plain Boolean, so the two branches cover every case.
    when (homeUiData.isLoading) {
        true -> LoadingIndicator()
        false -> HomeScreen(
            navHostController = navHostController,
            component = component,
            homeUiData = homeUiData,
            showRewards = showRewards,
            onEvent = onEvent,
        )
    }
}
