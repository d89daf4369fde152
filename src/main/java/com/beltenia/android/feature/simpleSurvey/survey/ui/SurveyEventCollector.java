/*
 * Collects FileProgress values and hands each one to the view model's mediaUploadProgressManager,
 * but only while the feature state reports loading; other values are dropped.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.feature.state.SimpleSurveyFeatureState;

import upload.FileProgress;

final class SurveyEventCollector<T> implements FlowCollector {

    final SurveyViewModel viewModel;

    public SurveyEventCollector(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Unchecked cast, so any value that is not a FileProgress throws ClassCastException; the
        // method returns Unit without suspending.
        FileProgress fileProgress = (FileProgress) obj;
        if (viewModel.getFeatureState().isLoading()) {
            viewModel.mediaUploadProgressManager.update(fileProgress);
        }
        return Unit.INSTANCE;
    }
}
