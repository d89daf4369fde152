/*
 * Collects upload progress for the discussion view model. Each FileProgress is forwarded to the
 * media upload progress manager only while the combined state reports loading; values that arrive
 * at any other time are dropped.
 */
package com.beltenia.android.feature.discussion.ui;

import app.feature.state.DiscussionSurveyFeatureState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import upload.FileProgress;

final class StateCollector<T> implements FlowCollector {
    final DiscussionSurveyViewModel host;
    public StateCollector(DiscussionSurveyViewModel discussionSurveyViewModel) {
        this.host = discussionSurveyViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FileProgress fileProgress = (FileProgress) value;
        // The current value is read from the combined state on every emission, so each check sees
        // the latest state rather than a cached one.
        DiscussionSurveyFeatureState discussionSurveyFeatureState = (DiscussionSurveyFeatureState) ((StateFlow) host.getCombinedState()).getValue();
        if (discussionSurveyFeatureState.isLoading()) {
            host.getMediaUploadProgressManager().setConfig(fileProgress);
        }
        return Unit.INSTANCE;
    }
}
