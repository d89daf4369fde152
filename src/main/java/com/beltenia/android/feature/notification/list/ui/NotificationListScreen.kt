package com.beltenia.android.feature.notification.list.ui

import androidx.compose.foundation.gestures.n0_2
import androidx.compose.foundation.layout.z3_2
import androidx.compose.material3.Lj
import androidx.compose.material3.S1_2
import androidx.compose.material3.kj
import androidx.compose.runtime.internal.F_2
import com.beltenia.android.feature.account.remove.info.ui.ActionLambda
import com.beltenia.android.feature.evvomex.ui.ScreenRestartLambda
import com.beltenia.android.feature.legals.ui.EventForwarder
import com.beltenia.android.feature.loginTwoFactor.ui.EventCallback
import app.notifications2.NotificationUiItem
import app.notifications2.NotificationsListUiData
import app.theme2.ThemeColorsLocal

/**
 * Screen root: it registers back handling, remembers one snackbar host state and draws a full-size
 * surface in the theme's primary main colour.
 */
fun NotificationListScreenContent(
    state: NotificationsListUiData,
    onBackPress: () -> Unit,
    onRefresh: () -> Unit,
    onItemClick: (NotificationUiItem) -> Unit,
    onRetry: () -> Unit,
    composer: androidx.compose.runtime.o_2,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.v_2
    androidx.compose.foundation.layout.X(-1418476533)
    // Each parameter takes two bits: 4/2 for state, 32/16 for onBackPress, 256/128 for onRefresh,
    // 2048/1024 for onItemClick and 16384/8192 for onRetry, with the higher value meaning changed.
    val dirty = changed or (if (composerImpl.h(state)) 4 else 2) or (if (composerImpl.h(onBackPress)) 32 else 16) or
            (if (composerImpl.h(onRefresh)) 256 else 128) or (if (composerImpl.h(onItemClick)) 2048 else 1024) or
            (if (composerImpl.h(onRetry)) 16384 else 8192)
    // 9362 = 2+16+128+1024+8192, meaning all five parameters are unchanged; the mask 0x2493 adds
    // bit 0 so forced recompositions never skip.
    if ((dirty and 0x2493) == 9362 && composerImpl.y()) {
        composerImpl.P()
    } else {
        composerImpl.V(5004770)
        // (dirty and 0x70) == 32 means onBackPress changed; the remembered callback is then
        // rebuilt so back presses never reach a stale lambda.
        val callbackChanged = (dirty and 0x70) == 32
        var backCallback = composerImpl.J()
        val composerCompanion = androidx.compose.runtime.o_2.a
        // Remembered back callback, recreated when onBackPress changes
        if (callbackChanged || backCallback == androidx.compose.runtime.n_2.a()) {
            backCallback = ActionLambda(onBackPress, 23)
            composerImpl.g0(backCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val onBack = backCallback as () -> Unit
        composerImpl.o(false)
        androidx.activity.compose.e.a(0, 1, onBack, composerImpl, false)
        val remembered = n0_2.f(composerImpl, 1849434622, composerCompanion)
        // The host state is created only when the slot is empty, so a showing snackbar survives
        // recomposition.
        val snackbarHostState = (if (remembered == androidx.compose.runtime.n_2.a()) S1_2.f(composerImpl) else remembered) as kj
        composerImpl.o(false)
        val fillMaxSize = z3_2.c
        Lj.a(
            fillMaxSize, null, ThemeColorsLocal.current(composerImpl).primary.main(), 0L, 0.0f, 0.0f, null,
            F_2.e(
                421195664, true,
                NotificationListSurfaceContent(onBackPress, snackbarHostState, state, onRetry, onItemClick, onRefresh),
                composerImpl
            ),
            composerImpl, 12582918, 122
        )
    }
    val scope = composerImpl.q()
    if (scope != null) {
        // The restart lambda receives the caller's original flags, not the locally computed dirty
        // value.
        scope.d = ScreenRestartLambda(state, onBackPress, onRefresh, onItemClick, onRetry, changed)
    }
}

/**
 * Adapts one onEvent sink into the four screen callbacks.
 */
@Suppress("UNCHECKED_CAST")
fun BlankPage(
    data: NotificationsListUiData,
    onEvent: (Any?) -> Unit,
    composer: androidx.compose.runtime.o_2,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.v_2
    androidx.compose.foundation.layout.X(1233182597)
    val dirty = (if (composerImpl.h(data)) 4 else 2) or changed
    if ((dirty and 0x13) == 18 && composerImpl.y()) {
        composerImpl.P()
    } else {
        composerImpl.V(5004770)
        var backPress = composerImpl.J()
        val composerCompanion = androidx.compose.runtime.o_2.a
        // These callbacks are remembered without keys, so they keep the first onEvent even if a
        // later call passes a different one.
        if (backPress == androidx.compose.runtime.n_2.a()) {
            backPress = EventCallback(onEvent, 11)
            composerImpl.g0(backPress)
        }
        val onBackPress = backPress as () -> Unit
        var refresh = androidx.media3.common.util.j_2.h(composerImpl, false, 5004770, composerCompanion)
        if (refresh == androidx.compose.runtime.n_2.a()) {
            refresh = EventCallback(onEvent, 12)
            composerImpl.g0(refresh)
        }
        val onRefresh = refresh as () -> Unit
        var itemClick = androidx.media3.common.util.j_2.h(composerImpl, false, 5004770, composerCompanion)
        if (itemClick == androidx.compose.runtime.n_2.a()) {
            itemClick = EventForwarder(onEvent, 8)
            composerImpl.g0(itemClick)
        }
        val onItemClick = itemClick as (NotificationUiItem) -> Unit
        var retry = androidx.media3.common.util.j_2.h(composerImpl, false, 5004770, composerCompanion)
        if (retry == androidx.compose.runtime.n_2.a()) {
            retry = EventCallback(onEvent, 13)
            composerImpl.g0(retry)
        }
        val onRetry = retry as () -> Unit
        composerImpl.o(false)
        // Only data's flags (0xe) are passed on; the callback bits stay zero, so the callee
        // compares the remembered callbacks itself.
        NotificationListScreenContent(data, onBackPress, onRefresh, onItemClick, onRetry, composerImpl, dirty and 0xe)
    }
    val scope = composerImpl.q()
    if (scope != null) {
        scope.d = androidx.navigation.compose.i_2(data, changed, 19, onEvent)
    }
}
