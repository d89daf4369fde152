package com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard

// The singleton that SetFlagAction touches in each case (the compiled form of the dashboard sheet
// preview's click lambdas, whose work is the flag write that SetFlagAction does itself), so it holds nothing.
object DashboardSheetPreview
