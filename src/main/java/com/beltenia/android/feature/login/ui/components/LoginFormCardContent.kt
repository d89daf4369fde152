/*
 * Builds the login card's content as a lambda over ColumnScope, which a caller places in a card's
 * column slot. Items run top to bottom: small logo, optional title, email field, password field,
 * login button, optional extra-action row, then the forgot button. All field state comes in as
 * parameters, and text changes and clicks go straight back to the caller's callbacks. The only
 * local state is a remembered focus requester that links the email field's action to the password
 * field.
 */
package com.beltenia.android.feature.login.ui.components

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.button.ForgotButton
import com.beltenia.android.ui.core.compose.ui.textField.email.EmailTextField
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState
import com.beltenia.android.ui.core.compose.ui.textField.password.PasswordTextField
import dimens.Dimens
import passwordmodel.PasswordState
import com.beltenia.android.R as StringTextIds
import theme.cspaceColors

/**
 * Not composable itself, because it returns a composable lambda. The remember and CompositionLocal
 * reads inside only run when that lambda is invoked in composition.
 */
internal fun loginFormCardContent(
    logoUri: Uri?,
    title: String?,
    emailState: EmailState,
    onEmailChange: (String) -> Unit,
    passwordState: PasswordState,
    onPasswordChange: (String) -> Unit,
    loginEnabled: Boolean,
    onLoginClick: () -> Unit,
    showExtraAction: Boolean,
    onExtraActionClick: () -> Unit,
    onBottomActionClick: () -> Unit
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.cardPadding)
    ) {
        // May be null when no keyboard controller is available, hence the safe call in the
        // password field's IME action.
        val keyboardController = LocalSoftwareKeyboardController.current

        // A null logoUri makes topSmallLogo fall back to the bundled logo_text drawable.
        topSmallLogo(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            uri = logoUri,
            drawableId = R.drawable.logo_text
        )

        // Null, empty or whitespace-only titles skip the title block. Both branches add vertical
        // space, so the email field is never placed directly under the logo.
        if (!title.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(Dimens.cardPadding))
            Text(
                text = title,
                modifier = Modifier
                    .testTag("TAG_TEXT_COMMUNITY_TITLE")
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium.copy(color = cspaceColors.text.primary)
            )
            Spacer(modifier = Modifier.height(Dimens.itemSpacing))
        } else {
            Spacer(modifier = Modifier.height(Dimens.noTitleSpacing))
        }

        // Remembered so the same requester survives recompositions. It is attached to the password
        // field below, which the email field's action then focuses.
        val passwordFocusRequester = remember { FocusRequester() }

        EmailTextField(
            label = stringResource(StringTextIds.string.email_address_textEditString),
            email = emailState,
            onValueChange = onEmailChange,
            // moves the focus on to the password field
            onAction = { passwordFocusRequester.requestFocus() }
        )
        Spacer(modifier = Modifier.height(Dimens.fieldSpacing))
        // The IME action only hides the keyboard and does not submit, so login starts only from
        // the button.
        PasswordTextField(
            label = stringResource(R.string.LoginScreen_textEdit_Password),
            password = passwordState,
            modifier = Modifier
                .focusRequester(passwordFocusRequester)
                .testTag("TAG_PASSWORD_TEXT_FIELD"),
            onValueChange = onPasswordChange,
            onImeAction = { keyboardController?.hide() }
        )
        Spacer(modifier = Modifier.height(Dimens.itemSpacing))
        loginButton(loginEnabled, onLoginClick)
        Spacer(modifier = Modifier.height(Dimens.itemSpacing))
        // The trailing spacer belongs to the optional row, so the gap before the forgot button is
        // itemSpacing whether or not the row is shown.
        if (showExtraAction) {
            SmallLogoRow(onExtraActionClick)
            Spacer(modifier = Modifier.height(Dimens.itemSpacing))
        }
        ForgotButton(onBottomActionClick)
    }
}
