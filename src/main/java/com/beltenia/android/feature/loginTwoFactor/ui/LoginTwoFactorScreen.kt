/*
 * Supplies Compose previews that render the two-factor login screen through Route. Each preview
 * starts from LoginTwoFactorUiData.INITIAL and uses copy to override only the fields it shows.
 * Route takes the whole UI state and an onEvent callback for UiAction values, and passes both
 * unchanged to LoginTwoFactorScreen. Every preview passes a no-op callback, so input and button
 * presses do nothing. The error previews wrap an ErrorModel in StateEventWithContentTriggered, so
 * the error event is already triggered on first composition.
 */
package com.beltenia.android.feature.loginTwoFactor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.beltenia.android.StringRes
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorCodeState
import resources.R
import app.scroll.StateEventWithContentTriggered
import app.error.ErrorModel
import app.error.LoginTwoFactorUiData

@Preview("Default")
@Composable
fun DefaultInput(){
    // Only the code state is set to DEFAULT, so this preview shows the screen mostly as INITIAL
    // defines it.
    val resUiData = LoginTwoFactorUiData.INITIAL.copy(
        twoFactorCodeState = TwoFactorCodeState.DEFAULT,
    )
    Route(
        uiData = resUiData,
        onEvent = {}
    )
}

@Preview("Incomplete")
@Composable
fun IncompleteInput(){
    // A five-character value, one shorter than the six used by the error previews, shows a partly
    // entered code.
    val resUiData = LoginTwoFactorUiData.INITIAL.copy(
        twoFactorCodeState = TwoFactorCodeState.DEFAULT.copy(value = "12345")
    )

    Route(
        uiData = resUiData,
        onEvent = {}
    )
}

@Preview("Filled")
@Composable
fun FilledInput(){
    // Uses the same five-character code as IncompleteInput but sets isLoading, so loading is the
    // only difference between the two previews.
    val resUiData = LoginTwoFactorUiData.INITIAL.copy(
        isLoading = true,
        twoFactorCodeState = TwoFactorCodeState.DEFAULT.copy(value = "12345")
    )

    Route(
        uiData = resUiData,
        onEvent = {}
    )
}

@Preview("Error")
@Composable
fun ErrorInput(){
    // Builds the error from the app-level StringRes key, with the ErrorModel flag set to true.
    val resUiData = LoginTwoFactorUiData.INITIAL.copy(
        twoFactorCodeState = TwoFactorCodeState.DEFAULT.copy(value = "123456"),
        eventShowError = StateEventWithContentTriggered<ErrorModel>(ErrorModel(StringRes.loginTwoFactorError, true))
    )

    Route(
        uiData = resUiData,
        onEvent = {}
    )
}

@Preview("Error Module")
@Composable
fun ModuleErrorInput(){
    // Uses a string from the resources module with the flag set to false; ModuleAltErrorInput
    // differs from this preview only in which string it uses.
    val resUiData = LoginTwoFactorUiData.INITIAL.copy(
        twoFactorCodeState = TwoFactorCodeState.DEFAULT.copy(value = "123456"),
        eventShowError = StateEventWithContentTriggered<ErrorModel>(ErrorModel(R.string.two_factor_error, false))
    )

    Route(
        uiData = resUiData,
        onEvent = {}
    )
}

@Preview("Error Module Alt")
@Composable
fun ModuleAltErrorInput(){
    val resUiData = LoginTwoFactorUiData.INITIAL.copy(
        twoFactorCodeState = TwoFactorCodeState.DEFAULT.copy(value = "123456"),
        eventShowError = StateEventWithContentTriggered<ErrorModel>(ErrorModel(R.string.two_factor_error_alt, false))
    )

    Route(
        uiData = resUiData,
        onEvent = {}
    )
}


/**
 * Route adds no logic, so previews and callers get exactly what LoginTwoFactorScreen renders for
 * the given state.
 */
@Composable
fun Route(
    uiData: LoginTwoFactorUiData,
    onEvent: (UiAction) -> Unit,
) {
    // The compiled screen (TwoFactorComposablesKt): a code entry, submit and cancel, the error snackbar.
    LoginTwoFactorScreen(uiData, onEvent)
}
