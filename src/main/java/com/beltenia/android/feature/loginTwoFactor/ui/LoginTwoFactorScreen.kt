package com.beltenia.android.feature.loginTwoFactor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.beltenia.android.StringRes
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorCodeState
import resources.R
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceTextButton
import app.scroll.StateEventWithContentTriggered
import app.error.ErrorModel
import app.error.LoginTwoFactorUiData

/**
 * Each preview copies LoginTwoFactorUiData.INITIAL, overrides only the fields it shows, and passes
 * a no-op onEvent.
 */
@Preview("Default")
@Composable
fun DefaultInput(){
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
    val resUiData = LoginTwoFactorUiData.INITIAL.copy(
        twoFactorCodeState = TwoFactorCodeState.DEFAULT.copy(value = "123456"),
        eventShowError = StateEventWithContentTriggered<ErrorModel>(ErrorModel(StringRes.loginTwoFactorError, true))
    )

    Route(
        uiData = resUiData,
        onEvent = {}
    )
}

/**
 * This differs from "Error" only in its message, which comes from R.string rather than StringRes,
 * and in passing false as the second ErrorModel argument.
 */
@Preview("Error Module")
@Composable
fun ModuleErrorInput(){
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


@Composable
fun Route(
    uiData: LoginTwoFactorUiData,
    onEvent: (UiAction) -> Unit,
) {
    Screen(
        uiData = uiData,
        onEvent = onEvent,
        onTwoFactorCompleted = {
            onEvent(Login.INSTANCE)
        }
    )
}

@Composable
fun Screen(
    uiData: LoginTwoFactorUiData,
    onEvent: (UiAction) -> Unit,
    onTwoFactorCompleted: () -> Unit,
) {

    Column(
        modifier =
            Modifier
                .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The field shows only what uiData holds. Each edit goes out as TwoFactorCodeInput, so
        // typed text appears only once the caller stores it in twoFactorCodeState.
        OutlinedTextField(
            value = uiData.twoFactorCodeState.value,
            onValueChange = { onEvent(TwoFactorCodeInput(it)) },
            label = { Text(text = stringResource(id = R.string.login_two_factor_code_label)) },
            keyboardActions = KeyboardActions(onDone = { onTwoFactorCompleted() }),
            singleLine = true,
            modifier = Modifier.testTag("TAG_TWO_FACTOR_CODE"),

            enabled = uiData.isTwoFactorInputEnabled,
        )
        // A pending error (a wrong or expired code) shows under the field until it is consumed.
        val error = (uiData.eventShowError as? StateEventWithContentTriggered<*>)?.value as? ErrorModel
        if (error != null) {
            Text(text = stringResource(id = error.messageResId), modifier = Modifier.testTag("TAG_TWO_FACTOR_ERROR"))
        }
        // Its enabled state comes from isSubmitBtnEnabled, which is separate from the field's
        // isTwoFactorInputEnabled.
        CspaceTextButton(
            onClick = onTwoFactorCompleted,
            enabled = uiData.isSubmitBtnEnabled,
        ) {
            Text(text = stringResource(id = R.string.two_factor_button_label))
        }
    }
}
