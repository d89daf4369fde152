/*
 * Builds the FAQ screen state by binding the FAQ feature to the store and merging the store's
 * feature state with a local state flow. In each merged value, the error becomes a text resource,
 * raw help categories are flattened into displayable categories, and the loading flags are copied.
 * Loading and error events are dispatched to the store. Navigation events update the local flow,
 * which feeds back into the merge.
 */
package com.beltenia.android.feature.faq.ui

import app.account.state.FaqEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenia.android.feature.faq.ui.data.mapping.ItemPair
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import help.model.HelpCategoryDataModel as FaqRawCategory
import app.faq.FaqCategory
import app.faq.FaqUiData
import features.FaqFeature
import app.feature.state.FaqFeatureState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.resources4.ResourceIds
import app.scroll.ConsumeStates
import app.scroll.StateEventWithContentTriggered

class FaqViewModel(
  private val store: StoreAccess,
  private val mapper: ItemPair,
) : ViewModel() {

  /**
   * The feature is bound in viewModelScope before any event is dispatched. FaqReset is sent before
   * LoadFaq, and it is sent again in onCleared.
   */
  init {
    store.bindFeature(FaqFeature, viewModelScope)
    store.dispatch(FaqEvent.FaqReset)
    store.dispatch(FaqEvent.LoadFaq)
  }

  /**
   * Only eventNavigateBack is read from this flow, plus eventShowError while the store reports no
   * error.
   */
  private val uiState = MutableStateFlow(FaqUiData.EMPTY)

  /**
   * Recomputed whenever either flow emits. Collection keeps running for 10 s after the last
   * subscriber leaves, and EMPTY is shown until the first combined value arrives.
   */
  val uiStateFlow: StateFlow<FaqUiData> = combine(
    FaqFlowWrapper(store.stateFlow()) as Flow<FaqFeatureState>,
    uiState,
  ) { featureState, currentUiState ->
    val errorResourceId = when (featureState.error) {
      // NetworkError gets its own text, while Other and Unauthorized share the generic one.
      null -> null
      FaqFeatureState.FaqError.NetworkError -> ResourceIds.TextIds.errorNetwork
      is FaqFeatureState.FaqError.Other,
      FaqFeatureState.FaqError.Unauthorized -> ResourceIds.TextIds.errorGeneric
    }
    // An error replaces the event with a triggered one carrying its message. With no error, the
    // event from the local state is kept.
    val eventShowError = if (errorResourceId == null) {
      currentUiState.eventShowError
    } else {
      StateEventWithContentTriggered(SimpleErrorMessage(errorResourceId))
    }

    // One raw category can yield several entries. For example, a category with answers and two
    // non-empty sub-categories gives three.
    val faqCategories = featureState.faq
      .flatMap { mapCategories(it as FaqRawCategory) }

    FaqUiData(
      isLoading = featureState.isLoading,
      isRefresh = featureState.isRefresh,
      items = faqCategories,
      eventNavigateBack = currentUiState.eventNavigateBack,
      eventShowError = eventShowError,
    )
  }.stateIn(
    scope = viewModelScope,
    started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 10_000L),
    initialValue = FaqUiData.EMPTY,
  )

  /**
   * Resets the feature when the view model is cleared, as is also done at init.
   */
  override fun onCleared() {
    store.dispatch(FaqEvent.FaqReset)
  }

  fun onEvent(event: FaqUiEvent) {
    // Navigation events write a copy of the latest combined state into the local flow with the new
    // back-navigation state.
    when (event) {
      //Loading events
      is ReloadFaq -> store.dispatch(FaqEvent.ReloadFaq)

      //Error events
      is ErrorConsumed -> store.dispatch(FaqEvent.FaqErrorConsumed)

      //Navigation events
      is FaqNavigationEvents.NavigateBack -> uiState.value = uiStateFlow.value.copy(eventNavigateBack = ConsumeStates.TRIGGERED)
      is FaqNavigationEvents.NavigateBackConsumed -> uiState.value = uiStateFlow.value.copy(eventNavigateBack = ConsumeStates.CONSUMED)
    }
  }

  // A category yields its own entry (when it has answers) followed by its non-empty sub-categories.
  private fun mapCategories(category: FaqRawCategory): List<FaqCategory> {
    val id = category.id
    val title = category.title
    // The category's own entry needs an id, a title and at least one help text that the first
    // mapper turns into a question-answer.
    var mainCategory: FaqCategory? = null
    if (id != null && title != null) {
      val helpTexts = category.helpTexts.mapNotNull { helpText ->
        mapper.first.item.toQuestionAnswer(helpText)
      }
      if (helpTexts.isNotEmpty()) {
        mainCategory = FaqCategory(id, title, helpTexts)
      }
    }

    // Sub-categories use the second mapper. Any with a missing id or title, or whose help texts
    // all fail to map, is dropped. For example, sub-categories with 2, 0 and 1 mappable texts give
    // two entries.
    val categories = category.subCategories.mapNotNull { subCategory ->
      val subId = subCategory.id
      val subTitle = subCategory.title
      if (subId == null || subTitle == null) return@mapNotNull null

      val subHelpTexts = subCategory.helpTexts.mapNotNull { helpText ->
        mapper.second.item.toQuestionAnswer(helpText)
      }
      if (subHelpTexts.isEmpty()) return@mapNotNull null
      FaqCategory(subId, subTitle, subHelpTexts)
    }

    // The parent's entry comes first, followed by the sub-categories in source order. The list is
    // empty if nothing qualifies.
    val result = mutableListOf<FaqCategory>()
    if (mainCategory != null) {
      result += mainCategory
    }
    if (categories.isNotEmpty()) {
      result += categories
    }
    return result
  }
}
