/*
 * Bundles everything one profile edit card needs and lays it out as a padded column: a header,
 * then the name and email inputs, then a time zone selector. The class holds only read-only
 * properties and passes them unchanged to those child composables.
 */
package com.beltenia.android.feature.profile.edit.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import dimens.CardDimens
import app.profile.TimeZoneOption

/**
 * Callers build an instance first and then call Content() inside their composition.
 */
internal class ProfileFormCardContent(
    val title: String,
    val subtitle: String,
    val titleVisible: Boolean,
    val subtitleVisible: Boolean,
    val onTitleClick: () -> Unit,
    val onSubtitleClick: () -> Unit,
    val firstNameState: SimpleTextState,
    val firstNameEnabled: Boolean,
    val onFirstNameValueChange: (String) -> Unit,
    val lastNameInitialState: SimpleTextState,
    val lastNameInitialEnabled: Boolean,
    val onLastNameInitialValueChange: (String) -> Unit,
    val lastNameFullState: SimpleTextState,
    val lastNameFullEnabled: Boolean,
    val onLastNameFullValueChange: (String) -> Unit,
    val emailState: EmailState,
    val emailEnabled: Boolean,
    val onEmailValueChange: (String) -> Unit,
    val actionItem: TimeZoneOption,
    val actionItems: List<TimeZoneOption>,
    val onActionClick: (TimeZoneOption) -> Unit
) {
    @Composable
    fun Content() {
        Column(
            modifier = Modifier.padding(CardDimens.contentSpacing),
        ) {
            ProfileHeader(title, subtitle, titleVisible, subtitleVisible, onTitleClick, onSubtitleClick)
            // Only the header gap uses headerSpacing; the gap before the dropdown and the column
            // padding use contentSpacing.
            Spacer(Modifier.height(CardDimens.headerSpacing))
            // Named arguments matter here because three parameters are SimpleTextState, four are
            // Boolean and four are String callbacks, so swapped positional arguments would still
            // compile.
            NameAndEmailFields(
                firstNameState = firstNameState,
                firstNameEnabled = firstNameEnabled,
                onFirstNameValueChange = onFirstNameValueChange,
                lastNameInitialState = lastNameInitialState,
                lastNameInitialEnabled = lastNameInitialEnabled,
                onLastNameInitialValueChange = onLastNameInitialValueChange,
                lastNameFullState = lastNameFullState,
                lastNameFullEnabled = lastNameFullEnabled,
                onLastNameFullValueChange = onLastNameFullValueChange,
                email = emailState,
                emailEnabled = emailEnabled,
                onEmailValueChange = onEmailValueChange
            )
            Spacer(Modifier.height(CardDimens.contentSpacing))
            // The dropdown is shown even when every input above it is disabled.
            TimeZoneDropDown(actionItem, actionItems, onActionClick)
        }
    }
}
