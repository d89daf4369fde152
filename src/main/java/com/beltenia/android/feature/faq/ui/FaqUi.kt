/*
 * Draws the FAQ screen in Compose from a FaqUiData snapshot and reports user actions upward as
 * FaqUiEvent objects. FaqRoute wraps each callback in an event, and FaqScreen puts a top bar and a
 * snackbar host around the content. That content is either a loading indicator or a
 * pull-to-refresh box holding the category list. One SnackbarHostState, remembered in FaqScreen,
 * is shared by the host that displays snackbars and the error snackbar that posts to it. Reloading
 * and error handling happen only through the emitted events.
 */
@file:JvmName("FaqUi")

package com.beltenia.android.feature.faq.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import com.beltenia.android.feature.faq.ui.components.renderTopBar
import com.beltenia.android.feature.faq.ui.components.renderFaqSection
import com.beltenia.android.feature.faq.ui.components.renderPlaceholder
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import dimens.CardDimens
import app.faq.FaqCategory
import app.faq.FaqUiData
import app.theme2.getThemeColors

@Composable
fun FaqEmptyState() {
    // The vertical scroll lets a pull gesture on the empty placeholder still reach the enclosing
    // PullToRefreshBox through nested scrolling.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        renderPlaceholder(Modifier.padding(top = CardDimens.spacing))
    }
}

@Composable
fun FaqItemList(list: List<FaqCategory>) {
    // Because of the early return, rememberLazyListState is only called for a non-empty list. When
    // the list empties and fills again, a fresh state is created and scrolling restarts at the
    // top.
    if (list.isEmpty()) {
        FaqEmptyState()
        return
    }
    val lazyListState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("TAG_LAZY_COLUMN_FAQ_ITEMS"),
        state = lazyListState,
        contentPadding = PaddingValues(vertical = CardDimens.listPadding),
        verticalArrangement = Arrangement.spacedBy(CardDimens.spacing),
    ) {
        // Category ids serve as item keys, so they must be unique; LazyColumn throws on
        // duplicate keys.
        itemsIndexed(
            items = list,
            key = { _, category -> category.id },
        ) { index, category ->
            // Shown above the first category only
            if (index == 0) {
                // Placed inside the first item, the placeholder scrolls away with it rather than
                // staying fixed above the list.
                renderPlaceholder(Modifier.padding(bottom = CardDimens.spacing))
            }
            renderFaqSection(category.name, category.questions)
        }
    }
}

@Composable
fun FaqScreen(
    uiState: FaqUiData,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
) {
    // System back goes through the same onBack callback as the top bar.
    BackHandler { onBack() }
    // Remembered so the same host state survives recomposition; otherwise a snackbar being shown
    // would be lost on the next redraw.
    val snackbarState = remember { SnackbarHostState() }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = getThemeColors().background.primary,
    ) {
        Scaffold(
            topBar = { renderTopBar(onBack) },
            snackbarHost = { SnackbarHost(snackbarState) },
        ) { paddings ->
            // The bottom inset is left to the list so it can scroll behind it
            Box(
                modifier = Modifier.padding(
                    start = paddings.calculateStartPadding(LocalLayoutDirection.current),
                    top = paddings.calculateTopPadding(),
                    end = paddings.calculateEndPadding(LocalLayoutDirection.current),
                ),
            ) {
                // While loading, the error snackbar and the list are left out of composition, so
                // an error event is only shown once isLoading turns false.
                if (uiState.isLoading) {
                    LoadingIndicator()
                } else {
                    SimpleErrorSnackBar(snackbarState, uiState.eventShowError, SnackbarDuration.Long, true, onRetry)
                    // isRefresh drives the pull indicator separately from isLoading, so the
                    // current items stay visible during a refresh.
                    FaqPullToRefresh(uiState.isRefresh, uiState.items, onRefresh)
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FaqPullToRefresh(isRefreshing: Boolean, items: List<FaqCategory>, onRefresh: () -> Unit) {
    val pullToRefreshState = rememberPullToRefreshState()
    // Calls onRefresh once the user pulls far enough, and shows the spinner for as long as
    // isRefreshing is true.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = Modifier.padding(horizontal = CardDimens.spacing),
        state = pullToRefreshState,
    ) {
        FaqItemList(items)
    }
}

@Composable
fun FaqRoute(
    data: FaqUiData,
    onEvent: (FaqUiEvent) -> Unit,
) {
    // Retry sends ErrorConsumed rather than ReloadFaq, and each event passed is a shared singleton
    // instance.
    FaqScreen(
        uiState = data,
        onBack = { onEvent(FaqNavigationEvents.NavigateBack.INSTANCE) },
        onRetry = { onEvent(ErrorConsumed.INSTANCE) },
        onRefresh = { onEvent(ReloadFaq.INSTANCE) },
    )
}
