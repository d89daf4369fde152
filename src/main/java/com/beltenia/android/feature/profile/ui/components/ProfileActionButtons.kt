/*
 * Provides two full-width text buttons for the profile screen and a column that stacks them.
 * ProfileTextButton takes its label from ProfileComposables.textButtonLambda. ProfileSectionButton
 * builds its own icon-and-label row from the edit-profile string. ProfileActionsColumn places the
 * section button above the text button and passes each callback through unchanged.
 */
@file:JvmName("ProfileActionButtons")

package com.beltenia.android.feature.profile.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceTextButton
import dimens.CardDimens
import kotlinx.serialization.json.internal.W_2
import app.resources4.ResourceIds

@Composable
fun ProfileTextButton(onClick: () -> Unit) {
    // Only the click handler varies, since the content is the shared lambda that always shows the
    // change-password label.
    CspaceTextButton(
        onClick,
        Modifier.fillMaxWidth(),
        content = ProfileComposables.textButtonLambda
    )
}

@Composable
fun ProfileSectionButton(onClick: () -> Unit) {
    // The one string serves as both the icon's content description and the visible label.
    val title = stringResource(ResourceIds.TextIds.editProfile)
    // The same spacing value feeds the clip and all four sides of the content padding, so changing
    // CardDimens.spacing moves both together.
    val padding = CardDimens.spacing
    CspaceTextButton(
        onClick,
        Modifier.fillMaxWidth().clip(m.j_2.a(padding)),
        elevated = true,
        contentPadding = PaddingValues(padding, padding, padding, padding)
    ) {
        // Icon, gap and label in the button row
        Icon(W_2.g(), title, Modifier.size(CardDimens.iconSize))
        Spacer(Modifier.size(CardDimens.spacing))
        Text(title)
    }
}

@Composable
fun ProfileActionsColumn(
    onEditProfile: () -> Unit,
    onChangePassword: () -> Unit
) {
    Column(modifier = Modifier) {
        ProfileSectionButton(onEditProfile)
        // This gap also uses CardDimens.spacing, matching the gap between icon and label inside
        // the section button.
        Spacer(Modifier.size(CardDimens.spacing))
        ProfileTextButton(onChangePassword)
    }
}
