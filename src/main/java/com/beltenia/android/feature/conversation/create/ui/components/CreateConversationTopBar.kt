/*
 * Shows the top bar of the conversation creation screen, with a localized title and a navigation
 * icon whose click calls onBackPress. The opt-in covers the experimental Material 3 API for the
 * whole file.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.beltenia.android.feature.conversation.create.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.topBar.TopBar
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarColors
import resources.R

@Composable
fun CreateConversationTopBar(
    onBackPress: () -> Unit
) {
    // Colors come from the TopBarColors defaults, resolved with the current composer.
    TopBar(
        title = stringResource(id = R.string.create_conversation),
        navigationIcon = p.a_2.d(),
        onNavigationClick = onBackPress,
        colors = TopBarColors.defaultColors(currentComposer)
    )
}
