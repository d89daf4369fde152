/*
 * Lays out the login column: a top spacer whose height comes from a shared MutableState of Dp, a
 * weighted spacer, the login card, another weighted spacer and the bottom section. The footer's
 * global-position callback is a DensityOffsetUpdater built from the density and that same state
 * holder. The state that sizes the top spacer is therefore also handed to the footer's layout
 * callback. Equal weights on the two flexible spacers split the leftover height evenly around the
 * card.
 */
@file:Suppress("UNCHECKED_CAST")

package com.beltenia.android.feature.login.ui

import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.beltenia.android.feature.login.ui.components.LoginBottomSection
import com.beltenia.android.feature.login.ui.components.LoginContentCard
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState
import dimens.CardDimens
import passwordmodel.PasswordState as LoginFormState

// The compiled form's explicit composer is gone (ComposerImpl is internal to Kotlin): the body is a plain
// composable with the same parts. The density and the measured height are Compose's Density and Dp.

internal class LoginScreenContent2(
    private val isLoading: Boolean,
    private val isSubmitEnabled: Boolean,
    private val uiState: LoginFormState,
    private val emailState: EmailState,
    private val emailText: String,
    private val avatarUri: Uri?,
    private val onEmailChange: () -> Unit,
    private val onPasswordChange: () -> Unit,
    private val onSubmit: (String) -> Unit,
    private val onForgotPassword: (String) -> Unit,
    private val onNavigateBack: () -> Unit,
    private val focusRequester: Density,
    private val onLoginClick: () -> Unit,
    private val onRegisterClick: () -> Unit,
    private val loadingState: MutableState<Dp>
) : (ColumnScope, Composer, Int) -> Unit {

    /**
     * Content is an extension on ColumnScope so that the weight modifier is available inside it.
     */
    private val body: @Composable (ColumnScope) -> Unit = { columnScope -> columnScope.Content() }

    override fun invoke(
        columnScope: ColumnScope,
        composerInput: Composer,
        groupKey: Int
    ) {
        (body as ComposableLambda).invoke(columnScope, composerInput, groupKey)
    }

    @Composable
    fun ColumnScope.Content() {
        val modifierFill = Modifier
        // Reading the state's value during composition subscribes this body to it, so a new height
        // triggers recomposition.
        Spacer(modifierFill.height(loadingState.value))
        // Both flexible spacers use weight 1 with fill. With 300 dp left over, each gets 150 dp,
        // which centers the card vertically.
        Spacer(modifierFill.weight(1f, true))
        val fillModifier = modifierFill.fillMaxWidth()
        val horizontalPadding = CardDimens.horizontalPadding
        LoginContentCard(
            e.s(fillModifier, horizontalPadding, 0f, 2),
            isLoading,
            isSubmitEnabled,
            uiState,
            emailState,
            emailText,
            avatarUri,
            onEmailChange,
            onPasswordChange,
            onSubmit,
            onForgotPassword,
            onNavigateBack
        )
        Spacer(modifierFill.weight(1f, true))
        // The footer uses the same horizontal padding constant as the card.
        val footerModifier = e.s(modifierFill, horizontalPadding, 0f, 2)
        // Rebuild the layout callback only when the density changes or nothing is remembered yet
        val offsetCallback = remember(focusRequester) {
            // The updater is keyed only on the density. The state holder it captures is the one
            // present when the updater was first built.
            DensityOffsetUpdater(focusRequester, loadingState)
        }
        // onGloballyPositioned reruns after layout whenever the footer's global position may have
        // changed.
        val offsetLayoutModifier = footerModifier.onGloballyPositioned(offsetCallback)
        LoginBottomSection(
            offsetLayoutModifier,
            onLoginClick,
            onRegisterClick
        )
    }
}
