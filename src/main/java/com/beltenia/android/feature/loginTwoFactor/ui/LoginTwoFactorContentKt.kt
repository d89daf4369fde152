/*
 * Builds the Compose UI for the two-factor login step. LoginTwoFactorScreen maps every gesture to
 * a UiAction sent through its single onEvent callback. LoginTwoFactorContent keeps the snackbar
 * host state and an error flag across recompositions and hands them, with the wrapped callbacks,
 * to TwoFactorScreen. ContentLayout places the centred code form above ActionButtons.
 * TwoFactorContent forwards a one-shot error event to ErrorMessageCollectContinuation, and
 * SheetContent draws the snackbar, coloured by an isError flag.
 */
@file:JvmName("TwoFactorComposablesKt")

package com.beltenia.android.feature.loginTwoFactor.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import app.functional.Thunk
import app.functional.UnaryFn
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.button.CancelButton
import com.beltenia.android.ui.core.compose.ui.button.SubmitButton
import com.beltenia.android.ui.core.compose.ui.cspace.ClickableCard
import com.beltenia.android.ui.core.compose.ui.help.HelpScreen as HelpSection
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.TwoFactorTextField
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorCodeState
import app.error.ErrorModel
import app.scroll.Scrollable
import kotlinx.coroutines.launch
import dimens.Spacing
import app.error.LoginTwoFactorUiData
import theme.AppTheme

/**
 * Submit follows inputEnabled, while cancel is always enabled through the literal true, so the
 * user can leave even when submission is blocked; ContentLayout passes its submitEnabled into this
 * parameter.
 */
@Composable
fun ActionButtons(
    inputEnabled: Boolean,
    onSubmitClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = Spacing.horizontalPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HelpSection()
        Spacer(Modifier.height(Spacing.sectionGap))
        SubmitButton(enabled = inputEnabled, onClick = { onSubmitClick() })
        Spacer(Modifier.height(Spacing.itemGap))
        CancelButton(true, onCancelClick)
        Spacer(Modifier.height(Spacing.bottomGap))
    }
}

/**
 * Emits the title, description and field with no container of its own, so the caller's Column
 * decides their layout; in ContentLayout that is a centred column.
 */
@Composable
fun TwoFactorInput(
    state: TwoFactorCodeState,
    inputEnabled: Boolean,
    keyboardController: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit
) {
    Text(
        text = stringResource(R.string.login_two_factor_title),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.headlineLarge.copy(color = AppTheme.colors.text.primary)
    )
    Spacer(Modifier.height(Spacing.itemGap))
    Text(
        text = stringResource(R.string.login_two_factor_description),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium.copy(color = AppTheme.colors.text.secondary)
    )
    Spacer(Modifier.height(Spacing.fieldGap))
    // The last lambda hides the soft keyboard; the controller may be null, in which case the safe
    // call does nothing and the keyboard stays up.
    TwoFactorTextField(
        stringResource(R.string.login_two_factor_code_label),
        state,
        Modifier,
        inputEnabled,
        focusRequester,
        ImeAction.Done,
        { onValueChange(it) },
        { keyboardController?.hide() }
    )
}

/**
 * Draws nothing itself and only reacts to the event; event and onConsumed go to EventEffect, and
 * its block passes the received value on together with the remembered scope, flag, host state and
 * context.
 */
@Composable
fun TwoFactorContent(
    snackbarHostState: SnackbarHostState,
    isErrorSnackbar: MutableState<Boolean>,
    event: Scrollable<ErrorModel>,
    onConsumed: () -> Unit
) {
    // rememberCoroutineScope keeps the same scope across recompositions and cancels its work when
    // this composable leaves the composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    EventEffect(event, { onConsumed() }) {
        ErrorMessageCollectContinuation(it, scope, isErrorSnackbar, event, snackbarHostState, context)
    }
}

/**
 * Takes two separate switches: submitEnabled gates only the submit button, while inputEnabled
 * gates the code field.
 */
@Composable
fun ContentLayout(
    submitEnabled: Boolean,
    inputEnabled: Boolean,
    codeState: TwoFactorCodeState,
    onSubmitClick: () -> Unit,
    onValueChange: (String) -> Unit,
    onCancelClick: () -> Unit
) {
    Box(Modifier.fillMaxSize()) {
        Column {
            // weight(1f) gives the form all the height that ActionButtons leaves free, which keeps
            // the buttons at the bottom and the form centred in the rest.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(Spacing.itemGap),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Remembered so the field keeps the same requester across recompositions; a fresh
                // requester would no longer be attached to the field.
                val focusRequester = remember { FocusRequester() }
                // Put the focus on the code field once the form is shown
                LaunchedEffect(Unit) {
                    // Keyed on Unit, so it runs once when this column enters the composition and
                    // not again on recomposition, and typing never takes focus again.
                    focusRequester.requestFocus()
                }
                val keyboardController = LocalSoftwareKeyboardController.current
                TwoFactorInput(codeState, inputEnabled, keyboardController, focusRequester, onValueChange)
            }
            ActionButtons(submitEnabled, onSubmitClick, onCancelClick)
        }
    }
}

@Composable
fun LoginTwoFactorContent(
    data: LoginTwoFactorUiData,
    onSubmitClick: () -> Unit,
    onBackClick: () -> Unit,
    onCancelClick: () -> Unit,
    onSnackbarActionClick: () -> Unit,
    onCodeChange: (String) -> Unit,
    onEventConsumed: () -> Unit
) {
    // The system back gesture calls the same onBackClick as the top bar, so both paths lead to the
    // same navigation.
    BackHandler { onBackClick() }
    val snackbarHostState = remember { SnackbarHostState() }
    // Held as MutableState rather than Boolean so that code receiving it can change the flag and
    // any readers recompose.
    val isErrorSnackbar = remember { mutableStateOf(false) }
    // onCodeChange is wrapped in UnaryFn and its argument is cast to String, so a value of another
    // type would throw ClassCastException.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = AppTheme.colors.background.primary
    ) {
        // The compiled scaffold: top bar, snackbar host and the form (LoginTwoFactorContentLambda).
        TwoFactorScreen(Thunk { onBackClick() }, snackbarHostState, isErrorSnackbar, Thunk { onSnackbarActionClick() }, data,
            Thunk { onEventConsumed() }, Thunk { onSubmitClick() }, UnaryFn { onCodeChange(it as String) }, Thunk { onCancelClick() }).invoke(currentComposer, 0)
    }
}

/**
 * Back and cancel both send Navigation.NavigateBack, the snackbar action sends
 * RetryExpiredTwoFactorSession, and every text change is wrapped in a new TwoFactorCodeInput.
 */
@Composable
fun LoginTwoFactorScreen(
    data: LoginTwoFactorUiData,
    onEvent: (UiAction) -> Unit
) {
    LoginTwoFactorContent(
        data = data,
        onSubmitClick = { onEvent(Login.INSTANCE) },
        onBackClick = { onEvent(Navigation.NavigateBack.INSTANCE) },
        onCancelClick = { onEvent(Navigation.NavigateBack.INSTANCE) },
        onSnackbarActionClick = { onEvent(RetryExpiredTwoFactorSession.INSTANCE) },
        onCodeChange = { onEvent(TwoFactorCodeInput(it)) },
        onEventConsumed = { onEvent(ErrorConsumed.INSTANCE) }
    )
}

/**
 * wrapContentSize keeps the clickable card only as large as the arrow icon.
 */
@Composable
fun TopBar(onClick: () -> Unit) {
    ClickableCard(onClick, Modifier.wrapContentSize()) {
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
    }
}

/**
 * The whole snackbar is clickable and runs onClick; its container uses the theme error colour when
 * isError is true and the default snackbar colour otherwise.
 */
@Composable
fun SheetContent(
    snackbarHostState: SnackbarHostState,
    isError: Boolean,
    onClick: () -> Unit
) {
    SnackbarHost(hostState = snackbarHostState) { snackbarData ->
        Snackbar(
            snackbarData = snackbarData,
            modifier = Modifier.clickable(onClick = onClick),
            containerColor = if (isError) MaterialTheme.colorScheme.error else SnackbarDefaults.color
        )
    }
}
