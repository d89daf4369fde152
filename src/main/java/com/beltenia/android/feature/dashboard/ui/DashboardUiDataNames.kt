package com.beltenia.android.feature.dashboard.ui

import app.ui.state.DashboardUiData

// The names the dashboard's content and combiner read the alerts under.
internal val DashboardUiData.eventShowHelpDeskAlert get() = eventShowShowHelpDeskAlert
internal val DashboardUiData.eventShowAlert get() = eventShowZalvaNoAlertDialog
