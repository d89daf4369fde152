/*
 * Creates the login content object from the fifteen screen inputs and draws it in a full-size
 * column centered horizontally. The function itself holds no state beyond the contentSize it
 * passes on.
 */
package com.beltenia.android.feature.login.ui

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState
import passwordmodel.PasswordState

/**
 * The login screen's column (LoginContent calls it by these names): the compiled LoginScreenContent2
 * lays out the card between two flexible gaps above the bottom section, whose height it keeps in
 * contentSize.
 */
@Composable
internal fun LoginScreenContent(
    isLoading: Boolean,
    isLoginBtnEnabled: Boolean,
    eventNavigateCredentialsLabelingBottomSheet: PasswordState,
    uiEmailState: EmailState,
    uiPasswordState: String,
    eventNavigateChangeEndpointEnvironment: Uri?,
    onRegisterClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onEmailValueChange: (String) -> Unit,
    onPasswordValueChange: (String) -> Unit,
    onLoginClicked: () -> Unit,
    density: Density,
    onEnvironmentChangeClicked: () -> Unit,
    onForgotPasswordClicked: () -> Unit,
    contentSize: MutableState<Dp>,
) {
    // Arguments go by position in declared order, so a change to either signature must keep them
    // aligned. Several share a type, such as the () -> Unit click callbacks, and the compiler
    // would not catch two of them swapped.
    val content = LoginScreenContent2(
        isLoading, isLoginBtnEnabled, eventNavigateCredentialsLabelingBottomSheet, uiEmailState, uiPasswordState,
        eventNavigateChangeEndpointEnvironment, onRegisterClicked, onPrivacyPolicyClicked, onEmailValueChange,
        onPasswordValueChange, onLoginClicked, density, onEnvironmentChangeClicked, onForgotPasswordClicked, contentSize
    )
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Content is a member of the content object, so with(content) brings it into scope inside
        // the column's body.
        with(content) { Content() }
    }
}
