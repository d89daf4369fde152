package com.beltenia.android.feature.veldaTro.create.ui

/** The poll form's events under the name that VeldaTroContent's PollEditor takes (P13). */
typealias VeldaTroCreateEvent = CreateEvent
