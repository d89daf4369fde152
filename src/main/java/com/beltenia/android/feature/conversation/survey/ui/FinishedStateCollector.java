/*
 * Reacts to contribution states emitted on a flow. A FINISHED value empties the media lists in the
 * view model's current UI data and installs a new UI state with an empty contribution, and any
 * other value is ignored. emit returns Unit on every path and never suspends.
 */
package com.beltenia.android.feature.conversation.survey.ui;

import conversation.ContributionState;
import app.conversation.state.ConversationSurveyUiData;
import app.feature.state.ConversationSurveyFeatureState;
import kotlinx.coroutines.flow.MutableStateFlow;

final class FinishedStateCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    final ConversationSurveyViewModel viewModel;

    public FinishedStateCollector(ConversationSurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Once contributing has finished, drops the pending media and resets the contribution state.
    @Override
    public final Object emit(Object item, kotlin.coroutines.Continuation continuation) {
        // An item that is not a feature ContributionState fails this cast, and getClass on the
        // next line throws NullPointerException for a null item.
        ConversationSurveyFeatureState.ContributionState state = (ConversationSurveyFeatureState.ContributionState) item;
        state.getClass();
        ConversationSurveyFeatureState.ContributionState finished = ConversationSurveyFeatureState.ContributionState.FINISHED;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        if (state == finished) {
            ((ConversationSurveyUiData) viewModel.uiState.getValue()).contributeState.getContributionMedia().clear();
            ((ConversationSurveyUiData) viewModel.uiState.getValue()).contributeState.getUploadedContributionMediaToRemove().clear();
            ConversationSurveyViewModel vm = viewModel;
            MutableStateFlow uiState = vm.uiState;
            // The new state copies combinedState's current value, not uiState's, and is then
            // written into uiState, replacing the value whose lists were just cleared.
            ConversationSurveyUiData uiData = (ConversationSurveyUiData) ((MutableStateFlow) vm.combinedState.flow).getValue();
            ContributionState.Companion.getClass();
            // The contribution part starts from the empty conversation ContributionState, which is
            // a different type from the feature ContributionState checked above.
            ConversationSurveyUiData newState = ConversationSurveyUiData.copy(uiData, false, null, null, null, null, false,
                    ContributionState.copy(ContributionState.getEmpty(), null, null, null, false, false, false, false, null, 463), false, null, null,
                    null, null, null, null, 524223);
            uiState.getClass();
            uiState.setValue(newState);
        }
        return result;
    }
}
