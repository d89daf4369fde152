package com.beltenia.android.feature.profile.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.resources4.ResourceIds

/**
 * Holds composable lambdas as values so they can be handed to slots such as Surface content.
 * sectionContent, sectionRowContent and textButtonContent render the column, the section button
 * and the text button with empty click handlers, each remembered so the same instance survives
 * recomposition. Three private values wrap these in a Surface. textButtonLambda is the
 * change-password label that ProfileTextButton uses, which textButtonContent in turn renders.
 */
object ProfileComposables {
    val sectionContent: @Composable () -> Unit = {
        val editProfileAction = remember<() -> Unit> { {} }
        val changePasswordAction = remember<() -> Unit> { {} }
        ProfileActionsColumn(editProfileAction, changePasswordAction)
    }

    // Wraps the actions column in a surface
    private val editButtonContent: @Composable () -> Unit = {
        Surface(content = sectionContent)
    }

    val sectionRowContent: @Composable () -> Unit = {
        val onClick = remember<() -> Unit> { {} }
        ProfileSectionButton(onClick)
    }

    private val changePasswordContent: @Composable () -> Unit = {
        Surface(content = sectionRowContent)
    }

    val textButtonContent: @Composable () -> Unit = {
        val onClick = remember<() -> Unit> { {} }
        ProfileTextButton(onClick)
    }

    private val deleteButtonContent: @Composable () -> Unit = {
        Surface(content = textButtonContent)
    }

    // Label of the change password button
    val textButtonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(ResourceIds.TextIds.changePassword))
    }
}
