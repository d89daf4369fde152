package com.beltenia.android.feature.notification.list.ui

import androidx.compose.foundation.layout.P2_2
import androidx.compose.material3.Ti
import androidx.compose.material3.kj
import com.beltenia.android.feature.notification.list.ui.components.NotificationComponents
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingComposables
import app.notifications2.NotificationUiItem
import app.notifications2.NotificationsListUiData

/**
 * Body drawn inside the given padding: a loader while loading, otherwise the error snackbar and
 * the notification list.
 */
internal class NotificationListContent(
    private val state: NotificationsListUiData,
    private val snackbarHostState: kj,
    private val onRetry: () -> Unit,
    private val onEvent: (NotificationUiItem) -> Unit,
    private val onRefresh: () -> Unit
) : (P2_2, androidx.compose.runtime.o_2, Int) -> Unit {
    override fun invoke(padding: P2_2, composer: androidx.compose.runtime.o_2, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.v_2
        val groupKey = composerImpl.v()
        // Padding's flags are computed only when the caller left bits 1-2 unset: 4 means padding
        // changed, 2 means it is the same.
        val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.f(padding)) 4 else 2) else changed
        // Skipping is allowed only when padding is reported unchanged and the composer permits it;
        // otherwise the whole body is emitted again.
        if ((dirty and 0x13) == 18 && composerImpl.y()) {
            composerImpl.P()
        } else {
            val paddedModifier = androidx.compose.foundation.layout.e.p(androidx.compose.ui.x_2.d, padding)
            // Box node: create or reuse it, then apply measure policy, locals and modifier
            val measurePolicy = C.a_2.m(androidx.compose.ui.h_2.a, false)
            val compositeKeyHash = composerImpl.Q
            val localMap = composerImpl.l()
            val materialized = androidx.compose.ui.s_2.d(composerImpl, paddedModifier)
            val factory = C.a_2.g(androidx.compose.ui.node.o_2.h, composerImpl)
            // On insert a new node is built from the factory; otherwise the node already in the
            // slot is reused.
            if (composerImpl.P) {
                composerImpl.k(factory)
            } else {
                composerImpl.j0()
            }
            val setCompositeKeyHash = C.a_2.j(composerImpl, measurePolicy, composerImpl, localMap)
            // The key hash is written only on insert or when the stored one differs, so an
            // unchanged node needs no update.
            if (composerImpl.P || composerImpl.J() != compositeKeyHash) {
                C.a_2.B(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.c_2.z(androidx.compose.ui.node.n_2.d(), composerImpl, materialized)
            composerImpl.V(977270689)
            composerImpl.V(1278450259)
            // Each branch closes the groups opened above in its own way, and both must leave the
            // group stack balanced.
            if (state.isLoading) {
                LoadingComposables.LoadingIndicator(0, 0, 1, composerImpl)
                composerImpl.s(groupKey)
            } else {
                composerImpl.o(false)
                val duration = Ti.Indefinite
                // With an indefinite duration the snackbar stays until it is dismissed or retry is
                // pressed.
                SimpleErrorSnackBar.Show(snackbarHostState, state.error, duration, true, onRetry, composerImpl, 3462, 0)
                NotificationComponents.NotificationListBody(0, onRefresh, onEvent, composerImpl, state.refreshing, state.notifications)
                composerImpl.o(false)
                composerImpl.o(true)
            }
        }
    }
}
