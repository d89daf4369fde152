package com.beltenia.android.feature.password.change.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import passwordmodel.PasswordState

// Ways in for PasswordChangeComposables2's compiled form, which calls with its own composer and $changed:
// ComposerImpl's short members (see short-names.tsv) as extensions on Composer, and PasswordFields,
// ChangePasswordForm and PasswordRequirements in compiled form: the plain composable run as a composable
// lambda with the caller's composer.
internal fun Composer.y(): Boolean = skipping

internal fun Composer.P() = skipToGroupEnd()

internal val Composer.P: Boolean
    get() = inserting

@OptIn(InternalComposeApi::class)
internal val Composer.Q: Int
    get() = compoundKeyHash

internal fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

internal fun <T> Composer.k(factory: () -> T) = createNode(factory)

internal fun Composer.j0() = useNode()

internal fun Composer.V(key: Int) = startReplaceGroup(key)

internal fun Composer.J(): Any? = rememberedValue()

internal fun Composer.g0(value: Any?) = updateRememberedValue(value)

// o(false) closes a replace group, o(true) the node that ToStringHelper.g opened.
internal fun Composer.o(node: Boolean) = if (node) endNode() else endReplaceGroup()

@JvmName("PasswordFieldsComposerForm")
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun PasswordFields(
    currentPasswordState: PasswordState,
    newPasswordState: PasswordState,
    confirmNewPasswordState: PasswordState,
    onForgotPassword: () -> Unit,
    onCurrentPasswordValueChange: (String) -> Unit,
    onNewPasswordValueChange: (String) -> Unit,
    onConfirmNewPasswordValueChange: (String) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        PasswordFields(
            currentPasswordState, newPasswordState, confirmNewPasswordState, onForgotPassword,
            onCurrentPasswordValueChange, onNewPasswordValueChange, onConfirmNewPasswordValueChange,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

@JvmName("ChangePasswordFormComposerForm")
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun ChangePasswordForm(
    passwordRequirements: List<String>,
    currentPasswordState: PasswordState,
    newPasswordState: PasswordState,
    confirmNewPasswordState: PasswordState,
    onForgotPassword: () -> Unit,
    onCurrentPasswordValueChange: (String) -> Unit,
    onNewPasswordValueChange: (String) -> Unit,
    onConfirmNewPasswordValueChange: (String) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        ChangePasswordForm(
            passwordRequirements, currentPasswordState, newPasswordState, confirmNewPasswordState, onForgotPassword,
            onCurrentPasswordValueChange, onNewPasswordValueChange, onConfirmNewPasswordValueChange,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

@JvmName("PasswordRequirementsComposerForm")
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun PasswordRequirements(passwordRequirements: List<String>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { PasswordRequirements(passwordRequirements) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
