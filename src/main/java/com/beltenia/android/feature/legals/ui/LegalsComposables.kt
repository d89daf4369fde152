@file:JvmName("LegalsComposables")

package com.beltenia.android.feature.legals.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.beltenia.android.feature.account.remove.info.ui.ForwardingAction
import androidx.compose.foundation.lazy.LazyListScope
import dimens.CardDimens
import legalmodel.LegalItem
import legalmodel.LegalsUiState
import app.theme2.getThemeColors

/**
 * Empty, vertically scrollable placeholder shown when there are no legal items.
 */
@Composable
fun EmptyState() {
    // Scrollable although empty, so a pull gesture can still reach the enclosing PullToRefreshBox
    // and trigger a refresh.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

    }
}

/**
 * Renders the scrollable list of [LegalItem] entries, or [EmptyState] when there are none.
 *
 * @param items Legal link items to display.
 * @param onEvent Callback invoked when a list interaction occurs.
 */
@Composable
fun LegalsItemsList(
    items: List<LegalItem>,
    onEvent: (LegalsEvent) -> Unit,
) {
    // Returning before rememberLazyListState drops the list state while empty, so the list starts
    // at the top again when items reappear.
    if (items.isEmpty()) {
        EmptyState()
        return
    }
    val lazyListState = rememberLazyListState()
    // Vertical content padding equals the item spacing, so the first and last items get the same
    // gap as the items between them.
    LazyColumn(
        state = lazyListState,
        contentPadding = PaddingValues(vertical = CardDimens.itemSpacing),
        verticalArrangement = Arrangement.spacedBy(CardDimens.itemSpacing),
        modifier = Modifier
            .fillMaxSize()
            .testTag("TAG_LAZY_COLUMN_LEGALS_ITEMS"),
        content = remember<LazyListScope.() -> Unit>(items, onEvent) {
            // Remembered on items and onEvent so LazyColumn gets the same content lambda until
            // either changes.
            { items(items.size, { items[it].id }, itemContent = { LegalsLazyItem(items, onEvent).invoke(this, it) }) }
        },
    )
}

/**
 * Root screen composable for the Legals feature.
 *
 * Renders the screen surface with a scaffold containing the pull-to-refresh list and loading indicator. Back
 * navigation and list item taps are forwarded to the provided lambda parameters.
 *
 * @param state Current UI state containing legal items and loading flags.
 * @param onBack Callback invoked when the back button or system back is pressed.
 * @param onRetry Callback invoked on pull-to-refresh.
 * @param onItemClick Callback invoked when a legal item is tapped.
 */
@Composable
fun LegalsScreen(
    state: LegalsUiState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onItemClick: (LegalsEvent) -> Unit,
) {
    BackHandler(
        onBack = remember(onBack) {
            // Remembered on onBack so BackHandler keeps one callback instance. The handler is
            // always enabled, so system back is intercepted while this screen is composed.
            onBack
        },
    )

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = getThemeColors().background.screen,
        content = LegalsScaffold(
            onBack,
            state,
            onRetry,
            onItemClick as (Any?) -> Any?,
        ) as @Composable () -> Unit,
    )
}

/**
 * Wraps the legals list in a pull-to-refresh container.
 *
 * Applies horizontal padding and delegates item rendering to [LegalsItemsList]. Triggering a pull gesture invokes
 * [onRefresh].
 *
 * @param onRefresh Callback invoked when the user pulls to refresh.
 * @param onEvent Callback invoked when a list interaction occurs.
 * @param items Legal link items to display.
 * @param isRefreshing Whether a refresh operation is currently in progress.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshableLegalsList(
    onRefresh: () -> Unit,
    onEvent: (LegalsEvent) -> Unit,
    items: List<LegalItem>,
    isRefreshing: Boolean,
) {
    // Remembered here, outside the items branch, so the pull state survives switches between the
    // empty and filled list.
    val pullToRefreshState = rememberPullToRefreshState()

    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = Modifier.padding(horizontal = CardDimens.horizontalPadding),
        state = pullToRefreshState,
        content = {
            LegalsItemsList(
                items = items,
                onEvent = onEvent,
            )
        },
    )
}

/**
 * Entry point composable for the Legals feature screen.
 *
 * Wraps [onEvent] into the screen callbacks and delegates to [LegalsScreen].
 *
 * @param data Current UI state of the legals screen.
 * @param onEvent Callback invoked with a [LegalsEvent] for every user interaction.
 */
@Composable
fun LegalsContent(
    data: LegalsUiState,
    onEvent: (LegalsEvent) -> Unit,
) {
    // Every callback funnels into onEvent and is keyed only on it, so all three stay stable until
    // onEvent changes.
    val goBack = remember(onEvent) { { onEvent(LegalsActions.NavigateBack.instance) } }
    val handleRetry = remember(onEvent) { { onEvent(ReloadLegals.instance) } }
    val item = onEvent

    LegalsScreen(
        state = data,
        onBack = goBack,
        onRetry = handleRetry,
        onItemClick = item,
    )
}
