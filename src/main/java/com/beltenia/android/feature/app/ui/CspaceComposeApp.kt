/*
 * Builds the app's root composable. It resolves a dependency component from the context, creates
 * AppViewModel through a factory, and collects the view model's start route as lifecycle-aware
 * state. The route, the view model, a navigation controller and the close callback go to
 * AppNavigationContent, which renders inside the dynamic theme's color scheme provider.
 */
package com.beltenia.android.feature.app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.beltenia.android.feature.app.ui.di.ComponentResolver
import com.beltenia.android.ui.core.compose.theme.dynamic.DynamicTheme
import com.beltenia.android.ui.navigation.model.AppNavigationRoute

@Composable
fun CspaceComposeApp(
    onClose: () -> Unit
) {
    val context = LocalContext.current

    // Remembered so that recomposition reuses the same component and factory instead of resolving
    // them again.
    val component = remember {
        ComponentResolver.resolve(context = context)
    }
    val factory = remember { AppViewModelFactory(component) }
    val viewModel: AppViewModel = viewModel(factory = factory)
    // The start route (Home when a session is stored, Login otherwise); null until it is known.
    // Collection pauses while the lifecycle is below STARTED.
    @Suppress("UNCHECKED_CAST")
    val route = (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<AppNavigationRoute?>).collectAsStateWithLifecycle()
    val navController: NavHostController = rememberNavController()

    // The navigation content is drawn with the colors that this theme provides.
    DynamicTheme.INSTANCE.ProvideColorScheme(
        rememberComposableLambda(-1, true, AppNavigationContent(route, viewModel, navController, onClose)),
        currentComposer,
        0,
    )
}
