/*
 * Collector that forwards upload progress to the view model's uploader only while the current UI
 * state reports loading.
 */
package com.beltenia.android.feature.conversation.create.ui;

import upload.FileProgress;
import app.feature.state.CreateConversationFeatureState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

final class MediaItemCollector<T> implements FlowCollector {
    final ConversationCreateViewModel viewModel;

    public MediaItemCollector(ConversationCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FileProgress progress = (FileProgress) value;
        // The state is read at each emission, so progress that arrives while loading is false is
        // dropped, not queued. A value that is not a FileProgress throws ClassCastException before
        // this check.
        if (((CreateConversationFeatureState) ((StateFlow) this.viewModel.getUiState()).getValue()).isLoading()) {
            this.viewModel.uploader.onProgress(progress);
        }

        return Unit.INSTANCE;
    }
}
