package com.beltenia.android.feature.dashboard.ui.components.activities.member

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime

/** The sample activities' dates: the day's start, as the cards take a date and time. */
internal fun LocalDate.toDateTime(): LocalDateTime = atTime(0, 0)
