/*
 * Builds the finish screen's top bar through a shared helper, passing it the tracker title, the
 * back-arrow vector, the back callback and an accessibility description for the arrow.
 */
@file:JvmName("FinishTopBarScreens")

package com.beltenia.android.feature.activity.finish.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarSupport
import icons.BackArrowIcon as IconSet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(onBackPress: () -> Unit) {
    val modifier = Modifier.testTag("TAG_TOP_BAR")
    val title = stringResource(id = R.string.common_txt_enrollment_tracker)

    // The arguments are positional, so their order must match the parameter order of
    // topBarWithDefaults.
    TopBarSupport.topBarWithDefaults(
        modifier,
        title,
        IconSet.vector,
        onBackPress,
        stringResource(id = R.string.back_content_description),
    )
}
