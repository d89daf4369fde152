package com.beltenia.android.feature.notification.list.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarSupport
import icons.BackArrowIcon

// The compiled form's explicit composer is gone (ComposerImpl is internal to Kotlin): a plain composable that the
// scaffold's top bar slot (ErrorBannerContent) calls as NotificationTopBarKt.NotificationTopBar(onBackPress, composer, 0).
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationTopBar(
    onBackPress: () -> Unit,
) {
    // UI tests can locate the bar by "TAG_TOP_BAR", so renaming this tag breaks them.
    TopBarSupport.topBarWithDefaults(
        Modifier.testTag("TAG_TOP_BAR"),
        stringResource(R.string.notifications_title),
        BackArrowIcon.vector,
        onBackPress,
        stringResource(R.string.back_content_description),
    )
}
