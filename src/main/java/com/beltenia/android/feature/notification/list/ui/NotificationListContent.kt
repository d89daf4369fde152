/*
 * Builds the padded body of the notification list scaffold's content slot. The class can be called
 * as a (PaddingValues, Composer, Int) function, and each call is forwarded to a stored composable
 * lambda. That lambda reads the state and callbacks given to the constructor. While loading, it
 * shows only a loading indicator. Otherwise it shows an error snackbar wired to retry, followed by
 * the refreshable list wired to item clicks and refresh.
 */
package com.beltenia.android.feature.notification.list.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.beltenia.android.feature.notification.list.ui.components.RefreshableNotificationList
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import app.notifications2.NotificationUiItem
import app.notifications2.NotificationsListUiData
import app.scroll.Scrollable

internal class NotificationListContent(
    private val state: NotificationsListUiData,
    private val snackbarHostState: SnackbarHostState,
    private val onRetry: () -> Unit,
    private val onEvent: (NotificationUiItem) -> Unit,
    private val onRefresh: () -> Unit
) : (PaddingValues, Composer, Int) -> Unit {
    // The scaffold hands this class its content slot as a compiled composable lambda; the body is a plain
    // composable (held as the ComposableLambda that Compose makes of it) that it runs with the scaffold's composer.
    private val body = @Composable { padding: PaddingValues ->
        Box(Modifier.padding(padding)) {
            // Loading takes priority, so neither the snackbar nor the list is composed while
            // isLoading is true.
            if (state.isLoading) {
                LoadingIndicator()
            } else {
                // The cast only checks that eventShowError is a Scrollable, because the type
                // argument is erased at runtime.
                SimpleErrorSnackBar(snackbarHostState, state.eventShowError as Scrollable<SimpleErrorMessage>, SnackbarDuration.Indefinite, true, onRetry)
                RefreshableNotificationList(state.isRefresh, state.items, onEvent, onRefresh)
            }
        }
    } as ComposableLambda

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // Composer and changed flags pass through untouched, so the body joins the caller's
        // composition.
        body.invoke(padding, composer, changed)
    }
}
