/*
 * Binds the submit step of account removal to a single event handler. SubmitScreen turns that
 * handler into separate confirm, dismiss, back and close actions plus a mapped event callback,
 * each remembered per handler, and passes them to SubmitContent. SubmitContent installs a back
 * handler, creates the snackbar host state and hands everything to the scaffold, which is drawn on
 * a full-size surface in the theme's primary background colour.
 */
@file:JvmName("SubmitScreenKt")

package com.beltenia.android.feature.account.remove.submit.ui

import account.removal.ui.RemoveAccountSubmitUiData
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.feature.account.remove.info.ui.DelegatingAction
import com.beltenia.android.feature.account.remove.info.ui.EventDispatch
import app.functional.Thunk
import app.functional.UnaryFn
import theme.getThemeColors

@Composable
fun SubmitContent(
    data: RemoveAccountSubmitUiData,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onEvent: (Any?) -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    // Remembered, so the back handler keeps the same callback until onBack changes.
    val onBackPressed = remember(onBack) { DelegatingAction(onBack, 1) }
    BackHandler(onBack = onBackPressed)

    // Remembered without keys, so the same host state, and any snackbar it is showing, survives
    // recomposition.
    val sheetState = remember { SnackbarHostState() }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = getThemeColors().background.primary(),
    ) {
        // The compiled scaffold: the top bar's back runs onBack, the snackbar host shows sheetState's
        // snackbars, and onCancel ends up behind the form's back click.
        ScaffoldContent(Thunk { onBack() }, sheetState, data, Thunk { onClose() }, Thunk { onConfirm() }, Thunk { onCancel() }, UnaryFn { onEvent(it) })
            .invoke(currentComposer, 0)
    }
}

@Composable
fun SubmitScreen(
    data: RemoveAccountSubmitUiData,
    onEvent: (Any?) -> Unit,
) {
    val onConfirm = remember(onEvent) { EventDispatch(onEvent, 3) }

    val onDismissSheet = remember(onEvent) { EventDispatch(onEvent, 4) }

    val onEvent1 = remember(onEvent) { EventMapper(onEvent, 0) }

    val onBack = remember(onEvent) { EventDispatch(onEvent, 5) }

    val onClose = remember(onEvent) { EventDispatch(onEvent, 6) }

    // SubmitContent's onCancel parameter receives onDismissSheet here, not a separate cancel
    // action.
    SubmitContent(data, { onConfirm() }, { onDismissSheet() }, onEvent1, { onBack() }, { onClose() })
}

// SubmitScreen in the form that RemoveAccountSubmitScreen calls it: the view model's own event handler.
@JvmName("SubmitScreenOfAction")
@Composable
fun SubmitScreen(uiData: RemoveAccountSubmitUiData, eventDispatcher: (Action) -> Unit) =
    SubmitScreen(uiData) { eventDispatcher(it as Action) }
