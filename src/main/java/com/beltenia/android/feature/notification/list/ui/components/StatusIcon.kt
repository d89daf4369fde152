package com.beltenia.android.feature.notification.list.ui.components

import androidx.compose.foundation.J_2
import androidx.compose.foundation.layout.z3_2
import androidx.compose.material3.n9_2
import com.beltenia.android.feature.home.ui.DispatchComposable
import dimens.CardDimens
import resources.R
import status.NotificationStatus
import app.theme2.ThemeColorsLocal

/**
 * Fixed-size icon on a status-coloured background: UNREAD uses primary accent, any other status
 * neutral soft.
 */
fun StatusIcon(
    modifier: androidx.compose.ui.x_2?,
    image: androidx.compose.ui.graphics.vector.g_2,
    state: NotificationStatus,
    composer: androidx.compose.runtime.o_2,
    changed: Int,
    defaults: Int
) {
    var currentModifier = modifier
    val composerImpl = composer as androidx.compose.runtime.v_2
    androidx.compose.foundation.layout.X(-394378864)
    // Bit 0 of defaults means the caller omitted modifier; it is then marked static (6) and
    // replaced by the empty modifier.
    val defaultModifier = defaults and 1
    var dirty = (if (defaultModifier != 0) changed or 6 else (if (composerImpl.f(currentModifier)) 4 else 2) or changed) or
            (if (composerImpl.f(image)) 32 else 16)
    if ((changed and 0x180) == 0) {
        // State is compared by ordinal, so only a change to a different status value invalidates
        // this icon.
        dirty = dirty or (if (composerImpl.d(state.ordinal)) 256 else 128)
    }
    // 146 = 2+16+128, meaning modifier, image and state are all unchanged.
    if ((dirty and 0x93) == 146 && composerImpl.y()) {
        composerImpl.P()
    } else {
        if (defaultModifier != 0) {
            currentModifier = androidx.compose.ui.x_2.d
        }
        val background: Long
        if (state == NotificationStatus.UNREAD) {
            composerImpl.V(2089986213)
            background = ThemeColorsLocal.current(composerImpl).primary.accent()
            composerImpl.o(false)
        } else {
            composerImpl.V(2090068332)
            background = ThemeColorsLocal.current(composerImpl).neutral.soft()
            composerImpl.o(false)
        }
        val tint = ThemeColorsLocal.current(composerImpl).icon.soft()
        // The size is applied before background and padding, so the padding shrinks the drawn
        // image inside a container of constant size.
        val backgroundModifier = J_2.f(z3_2.l(currentModifier, CardDimens.iconContainerSize), background, m.j_2.a)
        val padding = CardDimens.iconPadding
        val paddedModifier = androidx.compose.foundation.layout.e.r(backgroundModifier, padding, padding)
        n9_2.c(
            image,
            com.google.android.material.sidesheet.a_2.a0(R.string.notification_icon_description, composerImpl),
            paddedModifier,
            tint,
            composerImpl,
            (dirty shr 3) and 0xe,
            0
        )
    }
    val finalModifier = currentModifier
    val scope = composerImpl.q()
    if (scope != null) {
        scope.d = DispatchComposable(finalModifier, image, state, changed, defaults, 2)
    }
}
