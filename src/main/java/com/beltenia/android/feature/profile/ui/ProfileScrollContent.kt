/*
 * Wraps the profile data and three click callbacks in a column content lambda that renders
 * ProfileBody, with the callbacks used as add, edit and delete license handlers. Running content
 * throws NullPointerException if userData or communityName is null.
 */
package com.beltenia.android.feature.profile.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import profile.ProfileUiData

internal class ProfileScrollContent(
    private val uiState: ProfileUiData,
    private val onItemClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val onTertiaryClick: () -> Unit,
) {

    // Content of the profile's AdjustableScrollableColumn
    val content: @Composable ColumnScope.() -> Unit = {
        ProfileBody(
            state = uiState.userData!!,
            communityName = uiState.communityName!!,
            onAddLicenseClick = onItemClick,
            onEditLicenseClick = onSecondaryClick,
            onDeleteLicenseClick = onTertiaryClick,
        )
    }
}
