/*
 * Builds the headline screen's top bar through TopBarSupport.topBar, with a back-arrow icon, a
 * localized title and a back-navigation content description. onBackPress is forwarded unchanged.
 * JvmName fixes the generated JVM class name to HeadlineTopBarComponents.
 */
@file:JvmName("HeadlineTopBarComponents")

package com.beltenia.android.feature.headline.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarSupport
import com.beltenia.android.R as UiCoreR

@Composable
fun topBar(onBackPress: () -> Unit) {
    TopBarSupport.topBar(
        modifier = Modifier.testTag("TAG_TOP_BAR"),
        title = stringResource(R.string.headline_title),
        navigationIcon = Icons.Filled.ArrowBack,
        onBackPress = onBackPress,
        menuIconContentDescription = stringResource(UiCoreR.string.navigate_back),
    )
}
