package com.beltenia.android.feature.veldaTro.create.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import resources.R

/** Written (P13): the answer row's delete icon, the content AnswerField hands to its icon button. */
object AnswerItemContent {
    private val icon: @Composable () -> Unit = {
        Icon(Icons.Default.Delete, stringResource(R.string.delete_answer))
    }

    @Suppress("UNCHECKED_CAST")
    val deleteIcon: (Composer, Int) -> Unit = icon as (Composer, Int) -> Unit
}
