/*
 * Says whether the label dialog is hidden or shown for a given email.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input

public sealed interface CredentialLabelInputState {

    public data class Visible(val email: String) : CredentialLabelInputState

    public data object Dismissed : CredentialLabelInputState
}
