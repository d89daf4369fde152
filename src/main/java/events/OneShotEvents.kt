package events

import androidx.compose.runtime.MutableState
import app.scroll.ConsumeState
import app.scroll.Scrollable

// The one-shot events that the discussion screen keeps in state holders (DiscussionSurveyUiData's pickers and gallery).
typealias OneShotEvent = MutableState<ConsumeState>
typealias OneShotContentEvent<T> = MutableState<Scrollable<T>>
