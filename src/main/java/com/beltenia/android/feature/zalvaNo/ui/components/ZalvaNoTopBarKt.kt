/*
 * Renders the zalvaNo top bar with the shared AppTopBar, transparent colors and the
 * flash_fill_title string. isBackIconVisible controls both the back arrow and its click handler,
 * so an arrow never appears without an action.
 */
@file:JvmName("ZalvaNoTopBarKt")

package com.beltenia.android.feature.zalvaNo.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.topBar.AppTopBar
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarColors
import resources.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ZalvaNoTopBar(
    isBackIconVisible: Boolean,
    onBackPress: () -> Unit
) {
    // The close description is passed even when no navigation icon is shown.
    AppTopBar(
        title = stringResource(R.string.flash_fill_title),
        navigationIconContent = if (isBackIconVisible) Icons.AutoMirrored.Filled.ArrowBack else null,
        navigationIconContentDesc = stringResource(R.string.close),
        navigationOnClick = if (isBackIconVisible) onBackPress else null,
        colors = TopBarColors.transparentColors(currentComposer)
    )
}
