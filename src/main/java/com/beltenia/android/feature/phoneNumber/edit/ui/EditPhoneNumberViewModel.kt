/*
 * Runs an edit-phone-number screen against a shared store. On creation it binds a feature to the
 * store, resets it and asks the store to load the number. It then exposes uiState, which merges
 * the store's editPhoneNumberState with local edits in mutableUiState through combine from
 * UiStateCombiner. onEvent validates typed digits into the local state, moves the back-navigation
 * flag from TRIGGERED to CONSUMED, and sends an update to the store only for a Valid number.
 * onCleared dispatches the reset again.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui

import app.account.state.PhoneNumberEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenia.android.feature.phoneNumber.edit.ui.data.mapping.PhoneNumberMapping
import com.beltenia.android.store.StoreAccess as AppStore
import com.beltenia.android.ui.core.util.validation.phone.PhoneValidationResult
import com.beltenia.android.ui.core.util.validation.phone.PhoneValidatorImpl
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import app.scroll.ConsumeStates
import app.singletons.ObjectTango as EditPhoneNumberFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import phone.EditPhoneNumberUiData

class EditPhoneNumberViewModel(
    private val store: AppStore,
    private val phoneNumberMapper: PhoneNumberMapping,
    private val phoneNumberValidator: PhoneValidatorImpl
) : ViewModel() {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block runs
     * before mutableUiState and uiState exist and must not touch them.
     */
    init {
        store.bindFeature(EditPhoneNumberFeature.INSTANCE, viewModelScope)
        store.dispatch(PhoneNumberEvent.PhoneNumberReset)
        store.dispatch(PhoneNumberEvent.LoadPhoneNumber)
    }

    private val mutableUiState: MutableStateFlow<EditPhoneNumberUiData> =
        MutableStateFlow(EditPhoneNumberUiData.defaults)

    /**
     * Each store emission or local change is merged again by combine. WhileSubscribed(1000) keeps
     * the upstream collected for one second after the last subscriber leaves, and the value is
     * defaults until the first merge.
     */
    val uiState: StateFlow<EditPhoneNumberUiData> = store.stateFlow()
        .map { it.editPhoneNumberState }
        .combine(mutableUiState) { featureState, currentUiState ->
            combine(featureState, currentUiState)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(1000),
            EditPhoneNumberUiData.defaults
        )

    override fun onCleared() {
        store.dispatch(PhoneNumberEvent.PhoneNumberReset)
    }

    fun getCurrentUiState(): EditPhoneNumberUiData = uiState.value

    fun onEvent(event: PhoneNumberEditAction) {
        when (event) {
            // Either back action only raises the flag, and combine keeps any non-null
            // eventNavigateBack as it is.
            PhoneNumberEditNavigation.NavigateBack.INSTANCE, EditPhoneNumberEvent.Back ->
                mutableUiState.value = getCurrentUiState().copy(
                    eventNavigateBack = ConsumeStates.TRIGGERED
                )

            PhoneNumberEditNavigation.NavigateBackConsumed.INSTANCE ->
                mutableUiState.value = getCurrentUiState().copy(
                    eventNavigateBack = ConsumeStates.CONSUMED
                )

            is EditPhoneNumberEvent.PhoneNumber -> {
                // Input with any non-digit character is dropped whole and the state stays
                // unchanged, so "0170x" is ignored. An empty string passes all() vacuously, so
                // clearing the field is accepted and yields Empty.
                val isValidTelephoneNumber = event.getPhoneNumber().all { ch ->
                    ch.isDigit()
                }
                if (isValidTelephoneNumber) {
                    val newState = getCurrentUiState().phoneNumber.copy(
                        value = event.getPhoneNumber()
                    )

                    val validationState = when {
                        newState.value.isEmpty() -> PhoneValidationResult.Empty
                        newState.value.isBlank() -> PhoneValidationResult.Blank
                        // For example, if countryPhoneCode were "49", the input "0170123" fails
                        // here and reports the field's countryCode.
                        !newState.value.startsWith(newState.countryPhoneCode) ->
                            PhoneValidationResult.WrongCountryPhoneCode(newState.countryCode)

                        else -> {
                            val phoneNumberUtil = PhoneNumberUtil.getInstance()
                            // The number is parsed with countryCode as the default region. A parse
                            // failure counts as WrongFormat instead of propagating.
                            val isValidNumber = try {
                                phoneNumberUtil.isValidNumber(
                                    phoneNumberUtil.parse(newState.value, newState.countryCode)
                                )
                            } catch (e: NumberParseException) {
                                false
                            }
                            if (!isValidNumber) PhoneValidationResult.WrongFormat else PhoneValidationResult.Valid
                        }
                    }

                    val phoneNumberState = newState.copy(
                        validationState = validationState
                    )

                    // The whole current merged state is copied back with the new field, so the
                    // local flow also carries the store-derived fields from that moment.
                    mutableUiState.value = getCurrentUiState().copy(
                        phoneNumber = phoneNumberState
                    )
                }
            }

            EditPhoneNumberEvent.Submit -> {
                // Submit relies on the validation result stored by the last accepted edit. Any
                // other result is silently ignored.
                if (getCurrentUiState().phoneNumber.validationState is PhoneValidationResult.Valid) {
                    store.dispatch(PhoneNumberEvent.UpdatePhoneNumber(getCurrentUiState().phoneNumber.value))
                }
            }

            // Only the store is told here; the next merge works out eventShowError again from the
            // store's error.
            ErrorConsumedAction.INSTANCE, EditPhoneNumberEvent.DismissError -> {
                store.dispatch(PhoneNumberEvent.PhoneErrorConsumed)
            }
        }
    }
}
