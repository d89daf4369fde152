/*
 * Draws an icon-only text button with the filled edit icon that calls the given onEdit callback
 * when tapped.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceTextButton

@Composable
fun EditButton(onEdit: () -> Unit) {
    // The wrapper lambda is remembered per onEdit, so the button gets the same instance until
    // onEdit changes.
    val onClick = remember(onEdit) { { onEdit() } }
    CspaceTextButton(onClick = onClick) {
        Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
    }
}
