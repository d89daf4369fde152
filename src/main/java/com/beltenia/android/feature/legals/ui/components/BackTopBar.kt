/*
 * Shows the legals screen's top bar, titled from a string resource and wired to the caller's back
 * handler.
 */
package com.beltenia.android.feature.legals.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.topBar.topBarWithTitle
import resources.R

@Composable
fun BackTopBar(onBackPress: () -> Unit) {
    // The "TAG_TOP_BAR" test tag lets UI tests find the bar.
    topBarWithTitle(
        title = stringResource(
            id = R.string.legals_title
        ),
        onBackPress = onBackPress,
        modifier = Modifier.testTag("TAG_TOP_BAR")
    )
}
