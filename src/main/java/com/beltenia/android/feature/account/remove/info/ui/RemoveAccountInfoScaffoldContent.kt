package com.beltenia.android.feature.account.remove.info.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.functional.Thunk
import app.theme2.getThemeColors

/**
 * The screen's scaffold (as ScaffoldContent lays it out): the titled top bar whose back sends the top back, the
 * screen colour behind, the padded body.
 */
@Composable
internal fun RemoveAccountInfoScaffoldContent(
    onNavigateTopBack: () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { TopBarContent(Thunk { onNavigateTopBack() }).invoke(currentComposer, 0) },
        containerColor = getThemeColors().background.screen,
        content = content,
    )
}
