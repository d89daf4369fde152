package com.beltenia.android.feature.app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.beltenia.android.feature.app.ui.di.ComponentResolver
import com.beltenia.android.ui.core.compose.theme.dynamic.DynamicTheme

@Composable
fun CspaceComposeApp(
    onClose: () -> Unit
) {
    val context = LocalContext.current

    // Remembered so the component is resolved once, not on every recomposition.
    val component = remember {
        ComponentResolver.resolve(context = context)
    }
    val factory = remember { AppViewModelFactory(component) }
    // viewModel() reuses the existing AppViewModel across recompositions and configuration
    // changes. The factory only matters on first creation.
    val viewModel: AppViewModel = viewModel(factory = factory)
    // Collection pauses while the lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val navController: NavHostController = rememberNavController()

    // onResume runs on every resume. The pause/dispose block is empty, so nothing is undone.
    LifecycleResumeEffect(LocalLifecycleOwner) {
        viewModel.onResume()
        onPauseOrDispose { }
    }

    DynamicTheme.ProvideColorScheme {
        AppNavigationContent(
            sharedAxisSize = uiState.sharedAxisSize,
            viewModel = viewModel,
            navController = navController,
            onClose = onClose,
            rootDirectorNav = {
                Box(
                    modifier = Modifier.fillMaxSize()
                )
            }
        )
    }
}
