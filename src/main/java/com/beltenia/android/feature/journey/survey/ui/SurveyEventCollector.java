/*
 * Forwards each FileProgress value from the upstream flow to the view model's progress manager and
 * returns Unit without suspending.
 */
package com.beltenia.android.feature.journey.survey.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import upload.FileProgress;

import app.question.model.JourneySurveyUiData;

final class SurveyEventCollector<T> implements FlowCollector {
    final JourneySurveyViewModel viewModel;

    public SurveyEventCollector(JourneySurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FileProgress progress = (FileProgress) value;
        // Progress is passed on only while the current combined state reports loading, and values
        // that arrive at other times are dropped.
        if (viewModel.getCombinedState().getValue().isLoading()) {
            viewModel.mediaUploadProgressManager.update(progress);
        }
        return Unit.INSTANCE;
    }
}
