/*
 * Adapts one untyped callback into an event dispatcher shared by several screens. The kind fixed
 * at construction decides which event, if any, wraps each incoming value. Each call casts the
 * argument to the type that kind expects, so whoever builds the mapper must pair the kind with the
 * right value type.
 */
package com.beltenia.android.feature.legals.ui

import android.net.Uri
import com.beltenia.android.feature.login.ui.EvvomexEvent
import com.beltenia.android.feature.login.ui.CredentialEvents
import com.beltenia.android.feature.loginTwoFactor.ui.TwoFactorCodeInput
import com.beltenia.android.feature.notification.list.ui.NotificationClick
import com.beltenia.android.feature.password.change.ui.PasswordDialogEvent
import com.beltenia.android.feature.password.change.ui.PasswordInputEvent
import com.beltenia.android.feature.password.forgot.ui.ForgotPasswordState
import com.beltenia.android.feature.password.reset.ui.PasswordInputs
import com.beltenia.android.feature.password.reset.ui.ResetPasswordEvents
import com.beltenia.android.feature.phoneNumber.edit.ui.EditPhoneNumberEvent
import com.beltenia.android.feature.profile.edit.ui.AvatarEvent
import com.beltenia.android.feature.profile.edit.ui.ProfileFieldEvent
import app.notifications2.NotificationUiItem

// Forwards the argument to the callback, wrapped in the event selected by kind.
class LegalsEventMapper(
    private val callback: (Any?) -> Any?,
    private val kind: Int
) : (Any?) -> Any? {
    /**
     * The block body yields Unit, so whatever callback returns is discarded and this function
     * value always returns Unit.
     */
    override fun invoke(arg: Any?) {
        // Any kind without its own branch, including negatives and anything above 28, falls to
        // else and becomes a full last-name event.
        when (kind) {
            // A null or non-String argument throws ClassCastException here, as in every String
            // branch below.
            0 -> callback(OnLegalClick(url = arg as String))
            1 -> callback(CredentialEvents.Password(arg as String))
            2 -> callback(EvvomexEvent.StepSheetEvents.StepTwoEvents.OnSubmit(arg as String))
            3 -> callback(CredentialEvents.Email(arg as String))
            // Kinds 4, 5, 6, 13, 14, 15, 17, 21, 22 and 24 pass the bare string through, so
            // callback must itself accept a plain String.
            4 -> callback(arg as String)
            5 -> callback(arg as String)
            6 -> callback(arg as String)
            7 -> callback(TwoFactorCodeInput(arg as String))
            // Kinds 8, 25 and 26 are the only non-String cases: a NotificationUiItem, a Boolean
            // and a Uri.
            8 -> callback(NotificationClick(arg as NotificationUiItem))
            9 -> callback(PasswordInputEvent.Current(arg as String))
            10 -> callback(PasswordInputEvent.New(arg as String))
            11 -> callback(PasswordInputEvent.Confirm(arg as String))
            12 -> callback(PasswordDialogEvent.DialogEvent.LabelDialogEvent.OnSubmit(arg as String))
            13 -> callback(arg as String)
            14 -> callback(arg as String)
            15 -> callback(arg as String)
            16 -> callback(ForgotPasswordState.Email(arg as String))
            17 -> callback(arg as String)
            18 -> callback(PasswordInputs.New(arg as String))
            19 -> callback(ResetPasswordEvents.DialogEvents.InputDialogEvents.OnSubmit(arg as String))
            20 -> callback(PasswordInputs.Confirm(arg as String))
            21 -> callback(arg as String)
            22 -> callback(arg as String)
            23 -> callback(EditPhoneNumberEvent.PhoneNumber(arg as String))
            24 -> callback(arg as String)
            25 -> callback(AvatarEvent.Picker.PickerResult(arg as Boolean))
            26 -> callback(AvatarEvent.Show.Result(arg as Uri))
            27 -> callback(ProfileFieldEvent.FirstName(arg as String))
            28 -> callback(ProfileFieldEvent.LastNameInitial(arg as String))
            else -> callback(ProfileFieldEvent.LastNameFull(arg as String))
        }
    }
}
