package com.beltenia.android.feature.dashboard.ui.components.empty

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.beltenia.android.StringRes

/** What an empty activity list shows: its two titles, one under the other, in the middle. */
@Composable
fun EmptyList() {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
        EmptyListTitle(StringRes.emptyListTitle, Modifier.testTag("TAG_TEXT_EMPTY_LIST_TITLE"))
        EmptyListTitle(StringRes.emptyListTitlePart2, Modifier.testTag("TAG_TEXT_EMPTY_LIST_TITLE_PART_2"))
    }
}
