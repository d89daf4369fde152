/*
 * Builds the password change form: a centered column of logo, title and description, with a button
 * placed beneath it. ChangeForm lays both out in a ConstraintLayout. It gives Descriptions the
 * full-parent constraint and gives the button AlignToRefBlock keyed to the descriptions reference,
 * so the button sits at the bottom margin below the text. The composables read colors through
 * appColors() and sizes from CardDimens and hold no state of their own. The only callback is
 * onFinish, fired by the button.
 */
@file:JvmName("PasswordChangeComposables")

package com.beltenia.android.feature.password.change.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import com.beltenia.android.StringRes
import modifiers.forIcon
import app.resources4.ResourceIds
import theme.appColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import dimens.CardDimens as Dimens

@Composable
fun ChangeForm(
    modifier: Modifier = Modifier,
    onFinish: () -> Unit,
) {
    ConstraintLayout(modifier = modifier) {
        // createRefs returns references destructured by position, and both are passed to
        // constrainAs below; the button's block needs the descriptions reference to anchor its
        // top.
        val (descriptions, finishButton) = createRefs()
        Descriptions(modifier = Modifier.constrainAs(descriptions, ParentEdgesConstraint))
        Button(
            onClick = onFinish,
            modifier = Modifier.constrainAs(finishButton, AlignToRefBlock(descriptions)),
        ) {}
    }
}

@Composable
internal fun LogoIcon() {
    // The brand-colored circle is logoSize across, and the lock icon, at logoIconSize, is centered
    // inside it.
    Box(
        modifier = Modifier
            .size(Dimens.logoSize)
            .background(color = appColors().container.brand, shape = CircleShape),
    ) {
        val icon = Icons.Filled.Lock
        Icon(
            imageVector = icon,
            contentDescription = com.google.android.material.sidesheet.a_2.a0(ResourceIds.TextIds.logoDescription),
            modifier = Modifier.size(Dimens.logoIconSize).forIcon(icon).align(Alignment.Center),
            tint = appColors().content.onBrand,
        )
    }
}

@Composable
internal fun Descriptions(modifier: Modifier) {
    // Arrangement.Center only has an effect when the column is taller than its children.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LogoIcon()
        // sectionSpacing here matches the top margin that AlignToRefBlock puts between this column
        // and the button.
        Spacer(Modifier.height(Dimens.sectionSpacing))
        Text(
            text = com.google.android.material.sidesheet.a_2.a0(StringRes.passwordChangeTitle),
            style = MaterialTheme.typography.headlineLarge.copy(color = appColors().content.primary),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(Dimens.textSpacing))
        Text(
            text = com.google.android.material.sidesheet.a_2.a0(StringRes.passwordChangeDescription),
            style = MaterialTheme.typography.bodyMedium.copy(color = appColors().content.secondary),
            textAlign = TextAlign.Center,
        )
    }
}
