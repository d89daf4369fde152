package com.beltenia.android.feature.account.remove.submit.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.functional.Thunk

/** The removal screen's top bar (TopBarContent): its title and a close button that runs [onClose]. */
@Composable
fun AppSimpleTopBar(onClose: () -> Unit) {
    TopBarContent(Thunk { onClose() }).invoke(currentComposer, 0)
}
