package com.beltenia.android.feature.login.ui

import android.net.Uri
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.g0_2
import androidx.compose.foundation.layout.z3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.M_2
import com.beltenia.android.feature.login.ui.components.LoginBottomSection
import com.beltenia.android.feature.login.ui.components.LoginContentCard
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState
import dimens.CardDimens
import form.LoginFormState
import ui.unit.ScreenDensity
import ui.unit.ScreenDimens

/**
 * Column body of the login screen, invoked with the column scope, the composer and a flag word
 * that describes how the scope argument changed.
 */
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
    private val focusRequester: ScreenDensity,
    private val onLoginClick: () -> Unit,
    private val onRegisterClick: () -> Unit,
    private val loadingState: MutableState<ScreenDimens>
) : (g0_2, Composer, Int) -> Unit {

    override fun invoke(
        columnScope: g0_2,
        composerInput: Composer,
        groupKey: Int
    ) {
        var groupFlags = groupKey
        if ((groupKey and 6) == 0) {
            // Bits 1-2 left at zero mean the caller gave no change state for the scope, so it is
            // compared here: 4 marks it changed, 2 unchanged.
            groupFlags = groupKey or (if ((composerInput as ComposerImpl).changed(columnScope)) 4 else 2)
        }
        // Masking with 0x13 and getting 0x12 means the scope is unchanged and nothing forces
        // recomposition, so the body may be skipped if the composer allows.
        if ((groupFlags and 0x13) == 0x12 && (composerInput as ComposerImpl).skipping) {
            composerInput.skipToGroupEnd()
        } else {
            val modifierFill = Modifier
            e.d(
                composerInput,
                z3_2.c(modifierFill, loadingState.value.height)
            )
            e.d(composerInput, columnScope.a(modifierFill, true))
            val fillModifier = z3_2.s(modifierFill)
            val horizontalPadding = CardDimens.horizontalPadding
            // The last flag word places the stability bits of the form state and the email state
            // at their parameter slots, shifted by 9 and 12.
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
                onNavigateBack,
                composerInput,
                ((LoginFormState.stable shl 9) or (EmailState.stable shl 12)),
                0
            )
            e.d(
                composerInput,
                columnScope.a(modifierFill, true)
            )
            val footerModifier = e.s(modifierFill, horizontalPadding, 0f, 2)
            val composerImpl = composerInput as ComposerImpl
            composerImpl.startReplaceGroup(-1633490746)
            val densityUpdater = composerImpl.changed(focusRequester)
            var offsetUpdater = composerImpl.rememberedValue()
            // Rebuild the layout callback only when the density changes or nothing is remembered yet
            if (densityUpdater || offsetUpdater === Composer.Empty) {
                // The updater holds both focusRequester and loadingState, but only a change of
                // focusRequester rebuilds it.
                offsetUpdater = DensityOffsetUpdater(focusRequester, loadingState, 0)
                composerImpl.updateRememberedValue(offsetUpdater)
            }
            val offsetCallback = offsetUpdater as (Any?) -> Unit
            composerImpl.o(false)
            val offsetLayoutModifier = M_2.l(footerModifier, offsetCallback)
            LoginBottomSection(
                offsetLayoutModifier,
                onLoginClick,
                onRegisterClick,
                composerInput,
                0,
                0
            )
        }
    }
}
