/*
 * Shows the FAQ top bar with its localized title, passing the caller's back action straight
 * through.
 */
@file:JvmName("FaqTopBarKt")

package com.beltenia.android.feature.faq.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.topBar.topBarWithTitle
import resources.R

@Composable
fun renderTopBar(onBackPress: () -> Unit) {
    // The fixed test tag lets UI tests locate this bar.
    topBarWithTitle(
        onBackPress = onBackPress,
        modifier = Modifier.testTag("TAG_TOP_BAR"),
        title = stringResource(R.string.faq_title)
    )
}
