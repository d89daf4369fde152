package com.beltenia.android.feature.evvomex.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.activity.EvvomexUiData

/**
 * Written (P13): the refresh box's list. It shows PullToRefreshContent (the awards, or the empty
 * page) with the info that its info icon opens; a claim is onSelect(award id), the received-or-not
 * answer is onLike with the received flag (the view model knows the pending award), and the empty
 * page's dashboard button is onLoadMore (see EvvomexViewModel). The refresh box hands no callback
 * for the dialog being shown or for the info's FAQ link: the dialog follows its event's payload, and
 * the link closes the info.
 */
@Composable
internal fun BoxScope.EvvomexList(
    state: EvvomexUiData,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onSelect: (String) -> Unit,
    onLike: (String, Boolean) -> Unit,
    onShowMessage: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val infoHostState = remember { SnackbarHostState() }
    PullToRefreshContent(
        uiState = state,
        scope = scope,
        onBackClick = onLoadMore,
        onItemTap = {},
        onItemDetails = { received -> onLike("", received == true) },
        onAppreciationClick = { id, _ -> onSelect(id) },
        snackbarHostState = infoHostState,
    )
    SnackbarHost(infoHostState, Modifier.align(Alignment.BottomCenter)) { data ->
        ScaffoldContent(data, onBack = { data.dismiss() }, snackbarHostState = infoHostState)
    }
}
