package com.beltenia.android.feature.discussion.ui;

import app.feature.state.DiscussionSurveyFeatureState;
import app.contribution.ContributionState;
import app.contribution.DiscussionSurveyUiData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.k4_2;

/**
 * Watches the contribution status and acts only on FINISHED. Every other status falls through with
 * no effect.
 */
final class FinishedStateCollector<T> implements FlowCollector {
    final DiscussionComposerViewModel viewModel;

    public FinishedStateCollector(DiscussionComposerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DiscussionSurveyFeatureState.ContributionStatus state = (DiscussionSurveyFeatureState.ContributionStatus) value;
        // A null status throws NullPointerException here, before any comparison.
        state.getClass();
        DiscussionSurveyFeatureState.ContributionStatus finished = DiscussionSurveyFeatureState.ContributionStatus.FINISHED;
        Unit unit = Unit.INSTANCE;
        // Once the contribution is finished, drop the pending media and reset the draft
        if (state == finished) {
            ((DiscussionSurveyUiData) viewModel.uiState.getValue()).contributeState.getContributionMedia().clear();
            ((DiscussionSurveyUiData) viewModel.uiState.getValue()).contributeState.getUploadedContributionMediaToRemove().clear();
            // The two media lists above are cleared in place on uiState's current value, so
            // anything else holding those same lists also sees them empty.
            DiscussionComposerViewModel composer = viewModel;
            k4_2 uiState = composer.uiState;
            // The new value is built from screenState's current value, not from uiState, with
            // contributeState replaced by a copy of ContributionState.getEmpty().
            DiscussionSurveyUiData value2 = (DiscussionSurveyUiData) ((k4_2) composer.screenState.flow).getValue();
            ContributionState.Companion.getClass();
            DiscussionSurveyUiData updated = DiscussionSurveyUiData.copy(value2, false, null, null, null, null, false,
                    ContributionState.copy(ContributionState.getEmpty(), null, null, null, false, false, false, false, null, 463), false, null, null,
                    null, null, null, null, 524223);
            uiState.getClass();
            uiState.j(null, updated);
        }
        // This never suspends; the continuation is not used.
        return unit;
    }
}
