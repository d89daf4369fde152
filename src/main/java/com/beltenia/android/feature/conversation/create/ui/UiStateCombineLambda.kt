/*
 * Builds the screen's UI data from the current feature state, the previous UI data and an optional
 * index. The feature error becomes a message event, and the navigate-back event is set or cleared
 * from the creation and loading flags. The title and description are revalidated with one shared
 * validator, and submit is enabled only when both are valid. The result replaces the fields
 * derived here and keeps every other field from the given UI data.
 */
package com.beltenia.android.feature.conversation.create.ui

import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import app.feature.state.CreateConversationFeatureState
import app.feature.state.CreateConversationFeatureState.CreateConversationError
import conversation.validation.CreateConversationInputsValidation
import app.resources4.ResourceIds.TextIds
import app.scroll.ConsumeStates
import app.scroll.StateEventWithContentTriggered
import app.conversation.create.CreateConversationUiData

internal class UiStateCombineLambda(
	private val viewModel : ConversationCreateViewModel
) {

    operator fun invoke(
		featureState : CreateConversationFeatureState,
		uiData : CreateConversationUiData,
		scrollIndex : Int?
	) : CreateConversationUiData {
		val sessionHolder = viewModel.dataSource
		var conversationSessionHolder : CreateConversationUiData = uiData

		val conversationError = featureState.error
		var simpleErrorMessage : SimpleErrorMessage? = null
		if (conversationError != null) {

			simpleErrorMessage = when (conversationError) {
				CreateConversationError.NetworkError -> {
					SimpleErrorMessage(TextIds.errorNetwork)
				}
				CreateConversationError.Unauthorized,
				is CreateConversationError.Other -> {
					SimpleErrorMessage(TextIds.errorGeneric)
				}
				is CreateConversationError.MediaMaxSizeExceeded -> {
					// The size limit arrives in bytes and is shown in mebibytes, so 10485760
					// becomes 10.
					SimpleErrorMessage(
						TextIds.errorMediaMaxSize,
						conversationError.maxSizeBytes / 1048576,
					)
				}
			}
		}

		// With no error in this state, the previous show-error event is kept, so an event not yet
		// consumed survives a state update.
		val title = if (simpleErrorMessage == null) {
			conversationSessionHolder.eventShowError
		} else {
			StateEventWithContentTriggered(simpleErrorMessage)
		}

		var event = uiData.eventNavigateBack
		// The event is triggered only when none is pending. Otherwise, while loading, any pending
		// event is dropped: finished with a pending event and loading gives null.
		if (featureState.isActivityCreationFinished && event == null) {
			event = ConsumeStates.TRIGGERED
		} else if (featureState.isLoading) {
			event = null
		}

		val s = SimpleTextState.EMPTY
		val inputValidation = sessionHolder.inputsValidation
		val validator = inputValidation.validator
		val titleState = uiData.titleState
		// A field still equal to the empty state keeps its old validation state, so an untouched
		// field is not revalidated.
		val validationState = if (titleState != s) {
			titleState.copy(
				validationState = validator.validate(titleState.value)
			)
		} else {
			titleState
		}

		val descriptionState = uiData.descriptionState
		val validationState2 = if (descriptionState != s) {
			descriptionState.copy(
				validationState = validator.validate(descriptionState.value),
			)
		} else {
			descriptionState
		}

		// Both fields must pass, and this single flag also sets the submit button.
		val isValid = validationState.validationState.isValid && validationState2.validationState.isValid

		val inputs =
			CreateConversationInputsValidation(
				isValid,
				validationState,
				validationState2,
			)


		conversationSessionHolder = uiData.copy(
			isSubmitBtnEnabled = isValid,
			isLoading = featureState.isLoading,
			titleState = validationState,
			descriptionState = validationState2,
			eventNavigateBack = event,
			eventShowError = title,
		)

		// The index argument is stored as loading progress, and a null index is passed through
		// unchanged.
		return conversationSessionHolder.copy(
            loadingProgress = scrollIndex
        )
    }
}
