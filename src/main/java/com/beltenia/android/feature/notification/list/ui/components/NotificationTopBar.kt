package com.beltenia.android.feature.notification.list.ui.components

import androidx.compose.ui.platform.l2
import com.beltenia.android.feature.activity.finish.ui.RecomposeCallback
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarSupport
import resources.R

fun NotificationTopBar(
    onBackPress: () -> Unit,
    composer: androidx.compose.runtime.o_2,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.v_2
    androidx.compose.foundation.layout.X(329582094)
    // onBackPress's flags are computed only if the caller left them unset.
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.h(onBackPress)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 3) == 2 && composerImpl.y()) {
        composerImpl.P()
    } else {
        // UI tests can locate the bar by "TAG_TOP_BAR", so renaming this tag breaks them.
        val modifier = l2.j(androidx.compose.ui.x_2.d, "TAG_TOP_BAR")
        val title = com.google.android.material.sidesheet.a_2.a0(R.string.notifications_title, composerImpl)
        TopBarSupport.TopBar(
            modifier,
            title,
            o.a_2.a(),
            onBackPress,
            com.google.android.material.sidesheet.a_2.a0(R.string.back_button_description, composerImpl),
            null,
            null,
            null,
            null,
            composerImpl,
            ((dirty shl 9) and 0x1c00) or 6,
            480
        )
    }
    val scope = composerImpl.q()
    if (scope != null) {
        scope.d = RecomposeCallback(changed, 13, onBackPress)
    }
}
