/*
 * Logs a JourneyCompleted analytics event, with the survey id and the elapsed seconds, for each
 * true Boolean the upstream flow emits. False values are ignored.
 */
package com.beltenia.android.feature.journey.survey.ui;

import app.analytics.events.JourneyEvents;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class SurveyDurationCollector<T> implements FlowCollector {
    final JourneySurveyViewModel viewModel;

    public SurveyDurationCollector(JourneySurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A null value fails unboxing with a NullPointerException, and each true emission logs a
        // new event.
        if ((Boolean) value) {
            JourneySurveyViewModel surveyViewModel = viewModel;
            String surveyId = surveyViewModel.getSurveyId();
            // Elapsed time since the survey started, in seconds.
            long durationSeconds = (System.currentTimeMillis() - surveyViewModel.startTimeMillis) / 1000;
            JourneyEvents.JourneyCompleted event = new JourneyEvents.JourneyCompleted(surveyId, durationSeconds);
            surveyViewModel.analytics.logEvent(event);
        }
        return Unit.INSTANCE;
    }
}
