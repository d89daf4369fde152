/*
 * Receives file upload progress values and passes each one to the view model's media upload
 * progress manager, but only while the feature state reports loading.
 */
package com.beltenia.android.feature.conversation.survey.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import app.feature.state.ConversationSurveyFeatureState;
import upload.FileProgress;

final class SurveyStateCollector<T> implements FlowCollector {
    final ConversationSurveyViewModel viewModel;

    public SurveyStateCollector(ConversationSurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        FileProgress progress = (FileProgress) value;
        // Reads the state flow's current value at emit time, so progress that arrives while the
        // state is not loading is dropped rather than queued.
        if (((ConversationSurveyFeatureState) ((StateFlow) this.viewModel.getState()).getValue()).isLoading()) {
            this.viewModel.getMediaUploadProgressManager().setConfig(progress);
        }
        return kotlin.Unit.INSTANCE;
    }
}
