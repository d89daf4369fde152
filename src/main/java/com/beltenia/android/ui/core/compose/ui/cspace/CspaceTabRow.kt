package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The app's secondary tab row and its indicator, in the form DashboardTabRow calls them (written from that call):
// material3's SecondaryTabRow with an optional divider, and the secondary indicator under the selected tab.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CspaceSecondaryTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    indicator: @Composable TabIndicatorScope.() -> Unit,
    divider: (@Composable () -> Unit)?,
    tabs: @Composable () -> Unit,
) = SecondaryTabRow(selectedTabIndex, modifier, indicator = indicator, divider = divider ?: {}, tabs = tabs)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TabIndicatorScope.CspaceTabIndicator(selectedTabIndex: Int) =
    TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(selectedTabIndex, matchContentSize = false))
