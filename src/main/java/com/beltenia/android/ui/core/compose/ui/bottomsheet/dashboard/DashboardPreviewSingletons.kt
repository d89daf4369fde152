package com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard

// The preview singleton that DismissAction(0) touches (the compiled form of the poll-types preview's click lambda);
// the click does nothing else with it, so it holds nothing.
object DashboardPollTypesContent
