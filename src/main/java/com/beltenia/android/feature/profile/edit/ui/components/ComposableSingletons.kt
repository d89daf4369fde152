/*
 * Holds preview content for the profile edit components as composable lambdas kept in one object.
 * Each public lambda lays out components in fixed sample states with no-op callbacks. Each private
 * lambda wraps its public counterpart in a Surface, so the same layout can also render inside that
 * container.
 */
package com.beltenia.android.feature.profile.edit.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.Dimens

object ComposableSingletons {

    /**
     * Covers the empty state: the value is null, and the section is disabled but not read-only.
     */
    val emptyLinkSectionPreview: @Composable () -> Unit = {
        ProfileAvatarSection(
            label = "HP",
            value = null,
            enabled = false,
            readOnly = false,
            onFocusChanged = {},
            onValueChange = {},
        )
    }

    private val cardEmptyLinkSectionPreview: @Composable () -> Unit = {
        Surface(content = emptyLinkSectionPreview)
    }

    /**
     * Puts two sections with the same value next to each other so that the two non-editable setups
     * can be compared.
     */
    val linkSectionPreview: @Composable () -> Unit = {
        Column {
            // The first variant is disabled and not read-only.
            ProfileAvatarSection(
                label = "HP",
                value = "https://a.a",
                enabled = false,
                readOnly = false,
                onFocusChanged = {},
                onValueChange = {},
            )

            Spacer(modifier = Modifier.size(Dimens.fieldSpacing))

            // The second variant is enabled but read-only.
            ProfileAvatarSection(
                label = "HP",
                value = "https://a.a",
                enabled = true,
                readOnly = true,
                onFocusChanged = {},
                onValueChange = {},
            )
        }
    }

    private val cardLinkSectionPreview: @Composable () -> Unit = {
        Surface(content = linkSectionPreview)
    }

    /**
     * Stacks the three photo buttons with spacing between them. The delete button gets hasPhoto =
     * true, while the pick and camera buttons get false.
     */
    val sectionPreview: @Composable () -> Unit = {
        Column {
            PhotoActionButton(
                null,
                hasPhoto = false,
                onClick = {},
            )

            Spacer(modifier = Modifier.size(Dimens.buttonSpacing))

            DeletePhotoButton(
                null,
                hasPhoto = true,
                onDeletePhoto = {},
            )

            Spacer(modifier = Modifier.size(Dimens.buttonSpacing))

            CameraPhotoButton(
                hasPhoto = false,
                onTakePhoto = {},
            )
        }
    }

    private val cardSectionPreview: @Composable () -> Unit = {
        Surface(content = sectionPreview)
    }
}
