package com.beltenia.android.feature.notification.list.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.notifications2.NotificationsListUiData
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import status.NotificationStatus

/**
 * The list that NotificationsListScreen renders: each notification's title (bold while unread) and time; a tap
 * sends NotificationClick. A loader while the list loads, the server's error as a snackbar.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun NotificationListScreen(uiState: NotificationsListUiData, onAction: (UiAction) -> Unit) {
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        SimpleErrorSnackBar(snackbarHostState, uiState.eventShowError as Scrollable<SimpleErrorMessage>) {
            onAction(ErrorConsumed.INSTANCE)
        }
        if (uiState.isLoading) {
            LoadingIndicator()
        } else {
            LazyColumn(Modifier.padding(padding)) {
                items(uiState.items, key = { it.id }) { item ->
                    Column(Modifier.fillMaxWidth().clickable { onAction(NotificationClick(item)) }.padding(16.dp)) {
                        val unread = item.state == NotificationStatus.UNREAD
                        Text(item.title, fontWeight = if (unread) FontWeight.Bold else FontWeight.Normal)
                        Text(item.time, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
