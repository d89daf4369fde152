/*
 * Collects contribution-state values and acts only on FINISHED. On FINISHED it empties the pending
 * and to-remove media lists of the contribution state held in the view model's UI state. It then
 * publishes to that same UI state a copy of the screen state whose contribution part is the empty
 * state with two flags cleared. Every other value leaves the view model untouched, and each call
 * returns Unit without suspending.
 */
package com.beltenia.android.feature.discussion.ui;

import app.feature.state.DiscussionSurveyFeatureState;
import app.contribution.ContributionState;
import app.contribution.DiscussionSurveyUiData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

final class FinishedStateCollector<T> implements FlowCollector {
    final DiscussionSurveyViewModel viewModel;

    public FinishedStateCollector(DiscussionSurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value of another type throws ClassCastException here, and the getClass call that
        // follows throws NullPointerException on null before the FINISHED test is reached.
        DiscussionSurveyFeatureState.ContributionState state = (DiscussionSurveyFeatureState.ContributionState) value;
        state.getClass();
        DiscussionSurveyFeatureState.ContributionState finished = DiscussionSurveyFeatureState.ContributionState.FINISHED;
        Unit unit = Unit.INSTANCE;
        // Once the contribution is finished, drop the pending media and reset the draft
        if (state == finished) {
            ((DiscussionSurveyUiData) viewModel.getUiState().getValue()).getContributeState().getContributionMedia().clear();
            ((DiscussionSurveyUiData) viewModel.getUiState().getValue()).getContributeState().getUploadedContributionMediaToRemove().clear();
            DiscussionSurveyViewModel composer = viewModel;
            MutableStateFlow uiState = composer.getUiState();
            // The copy starts from getScreenState but is written to getUiState; every field other
            // than the contribution state is carried over unchanged from that base.
            DiscussionSurveyUiData value2 = (DiscussionSurveyUiData) composer.getScreenState().getValue();
            ContributionState.Companion.getClass();
            ContributionState empty = ContributionState.Companion.getEmpty();
            // The new contribution state keeps every field of the empty state except the fifth and
            // sixth arguments, which are forced to false.
            DiscussionSurveyUiData updated = value2.copy(value2.isLoading(), value2.getLoadingProgress(), value2.getDetails(), value2.getScrollToContributionPosition(), value2.getComments(), value2.isAnonymousPostingDisabled(),
                    empty.copy(empty.getEditContributionId(), empty.getParentContributionId(), empty.getInputTextState(), empty.isPostAnonymously(), false, false, empty.isSendBtnEnabled(), empty.getContributionMedia(), empty.getUploadedContributionMediaToRemove()), value2.isSortByNewest(), value2.getSelectedFilter(), value2.getMediaUploadTypes(),
                    value2.getEventShowMediaPicker(), value2.getEventShowCameraImagePicker(), value2.getEventShowCameraVideoPicker(), value2.getEventNavigateBack(), value2.getEventShowError(), value2.getEventShowDeleteConfirmationDialog(), value2.getEventShowDeleteCommentConfirmationDialog(), value2.getEventShowContributeAnonymouslyConfirmationDialog(), value2.getEventNavigateMediaGallery());
            uiState.getClass();
            uiState.setValue(updated);
        }
        return unit;
    }
}
