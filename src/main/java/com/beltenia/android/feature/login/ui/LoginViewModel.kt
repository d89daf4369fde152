/*
 * Drives the login screen by keeping one LoginUiData in a MutableStateFlow, exposed read-only as
 * state, and rebuilding it from two sources. A coroutine started in init collects the store's
 * login slice and maps it through sessionMapper and then dialogStateMapper. It also overlays the
 * loading flag, the biometric flag and a snackbar error. onEvent, handleLoginResult and
 * saveCredentials apply user actions by copying the current UI data and, where the store must act,
 * dispatching a LoginAction. Navigation, dialogs and errors live in fields as triggered events,
 * and the UI sends a matching Consumed event so each is reset rather than shown again.
 */
package com.beltenia.android.feature.login.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.state.LoginAction as LoginAction2
import app.feature.state.LoginFeatureState
import app.model.url.DevServerEndpoint
import app.model.url.ProdServerEndpoint
import app.model.url.ReleaseServerEndpoint
import app.model.url.ServerEndpoint
import app.model.url.StageServerEndpoint
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.StateEventWithContentTriggered as TriggeredEvent
import app.singletons.ObjectHalfFoxtrot
import com.airbnb.lottie.network.h_2
import com.beltenia.android.R
import com.beltenia.android.StringRes
import com.beltenia.android.feature.login.ui.data.mapping.LoginDialogStateMapper
import com.beltenia.android.feature.login.ui.data.mapping.LoginMappers
import com.beltenia.android.feature.login.ui.data.mapping.LoginUiDataMapper
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetUiItemData
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetUiItemData.Endpoint
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input.CredentialLabelInputState
import com.beltenia.android.ui.core.util.credentials.saver.CredentialsSaverImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Z3_2
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import login.state.LoginUiData
import login.state.TermsOfUse as TermsOfUseLink

/**
 * All writes to the UI state go through mutableState, and every handler starts from
 * currentState(), so fields it does not touch carry over unchanged.
 */
internal class LoginViewModel(
    val storeAccess: StoreAccess,
    val loginMapper: LoginMappers,
    val sessionMapper: LoginUiDataMapper,
    val credentialSaver: CredentialsSaverImpl,
    val endpointChecker: BiometricLoginWrapper,
    val stateReducer: h_2,
    val dialogStateMapper: LoginDialogStateMapper,
): ViewModel() {
    /**
     * Starts at LoginUiData.DEFAULT and is the single value the screen renders.
     */
    val mutableState = MutableStateFlow(LoginUiData.DEFAULT)
    /**
     * The store's login slice, held as a StateFlow so handlers can read combinedState.value
     * synchronously; until the store emits, it reads LoginFeatureState.defaultState.
     */
    val combinedState: StateFlow<LoginFeatureState> = storeAccess.stateFlow().map { it.loginState }
        .stateIn(viewModelScope, Z3_2.a(), LoginFeatureState.defaultState)
    val state: StateFlow<LoginUiData> = mutableState.asStateFlow()

    /**
     * Binds the feature to viewModelScope, resets the login state and requests endpoint data
     * before collection starts. This runs once per view model, so each new screen instance begins
     * from a reset store state.
     */
    init {
        storeAccess.bindFeature(ObjectHalfFoxtrot.INSTANCE, viewModelScope)
        storeAccess.dispatch(LoginAction2.ResetState)
        storeAccess.dispatch(LoginAction2.LoadEndpointData)

        viewModelScope.launch {
            // Each store emission rebuilds the whole UI model. Example: with biometrics enabled,
            // labeling not finished, no save pending and isBiometricLoginTriggered true, the third
            // argument is true && (false || false || false), which is false.
            combinedState.collect { loginState ->
                val presentOnce = currentState()
                // While biometric sign-in is on and the credentials used were typed, the save offer
                // comes first: navigation waits for saveCredentials (as LoginStateCollector does).
                val updateValue = sessionMapper.mapLoginState(
                    loginState,
                    currentState(),
                    presentOnce.isBiometricsEnabled && (presentOnce.credentialsLabelingFlowFinished ||
                        presentOnce.triggerSavingCredentials || !presentOnce.isBiometricLoginTriggered)
                )

                // The store's loading flag and its errors (those no other screen takes over) are
                // shown here: the snackbar message is consumed with ErrorConsumed.
                val error = loginState.error
                // A null error and any error not listed fall to else, giving null; the snackbar
                // event then keeps whatever updateValue already carried instead of being cleared.
                val message = when (error) {
                    LoginFeatureState.LoginError.InvalidCredentialsError -> R.string.login_error_invalid_credentials
                    LoginFeatureState.LoginError.UserLockedError -> R.string.login_error_user_locked
                    LoginFeatureState.LoginError.NetworkError -> R.string.error_network
                    is LoginFeatureState.LoginError.OtherError,
                    LoginFeatureState.LoginError.LoadEnterprisesError,
                    LoginFeatureState.LoginError.LoadCommunitiesError -> R.string.error_generic
                    else -> null
                }
                // Biometric sign-in is offered when the device has biometrics and the member left
                // them on.
                mutableState.value = dialogStateMapper.mapDialogState(updateValue.copy(
                    isLoading = loginState.isLoading,
                    isBiometricsEnabled = loginMapper.biometricHelper.isBiometricAvailable() && loginState.isBiometricEnabled,
                    eventShowError = message?.let { TriggeredEvent(SimpleErrorMessage(it)) } ?: updateValue.eventShowError
                ), loginState)
            }

        }
    }

    /**
     * Reads mutableState's latest value, so a call made right after a write in the same handler
     * sees that write.
     */
    fun currentState(): LoginUiData = state.value

    /**
     * Closes the custom server address dialog by triggering its event with a not-shown
     * DialogUiData; the server address dismiss and submit events both use it.
     */
    fun hideDialog() {
        val dialogUiData = DialogUiData(false)

        val data = currentState().copy(
            eventNavigateEndpointCustomAlertDialog = TriggeredEvent(dialogUiData)
        )

        mutableState.value = data
    }

    /**
     * Takes the label, email and password from the UI state, so it must run after the labeling
     * steps have set emailLabel.
     */
    suspend fun saveCredentials(context: Context) {
        val state = currentState()
        val label = state.emailLabel
        val email = state.email.value
        val password = state.password.value

        credentialSaver.saveCredentials(context, label, email, password)

        val loginFeatureState = combinedState.value

        // Rebuilds from the latest store slice without clearing events, then resets all three
        // labeling flags. In the next collect pass, the third mapping argument then depends only
        // on isBiometricsEnabled and isBiometricLoginTriggered.
        val uiModel = sessionMapper.mapLoginState(loginFeatureState, currentState(), clearEvents = false)
            .copy(
                triggerSavingCredentials = false,
                credentialsLabelingFlowFinished = false,
                credentialLabelingConfirmationStepFinished = false
            )

        mutableState.value = uiModel
    }


    /**
     * Asks endpointChecker for the biometric result and branches on its three outcomes; only the
     * credentials case reaches the store.
     */
    suspend fun handleLoginResult(
        context: Context
    ) {

        val endpoint = endpointChecker.tryBiometricsLogin(context)

        when(endpoint) {
            is ErrorState -> {

                // A biometric failure marks isBiometricAuthError and shows the checker's message
                // resource as a snackbar, without dispatching anything.
                val errorMessage = SimpleErrorMessage(endpoint.errorResId)

                val eventShowError = errorMessage

                var data = currentState().copy(isBiometricAuthError = true)

                data = data.copy(eventShowError = TriggeredEvent(eventShowError))

                mutableState.value = data

            }
            is EmailPasswordCredentials -> {
                // Setting isBiometricLoginTriggered makes the collector's third mapping argument
                // drop its last alternative, since credentials that came from biometrics do not
                // prompt a new save offer.
                val data = currentState().copy(isLoading = true, isBiometricLoginTriggered = true)
                mutableState.value = data
                storeAccess.dispatch(LoginAction2.Login(endpoint.email, endpoint.password))
            }

            // A user cancel leaves the state as it was.
            CanceledByUser.INSTANCE -> Unit
        }
    }

    fun onEvent(event: LoginEvent) {
        when(event) {
            // Biometric data is requested on each OnStart, not only in init.
            OnStart.INSTANCE -> storeAccess.dispatch(LoginAction2.LoadBiometricData)
            is Login -> {
                val emailValid = currentState().email.validationState.isValid()
                val passwordValid = currentState().password.validationState.isValid()

                // If either field fails validation the event is ignored: no loading flag and no
                // dispatch.
                if (!(emailValid && passwordValid)) {
                    Unit
                } else {

                    val data = currentState().copy(isLoading = true)
                    val loginState = combinedState.value

                    // The loading copy is passed through dialogStateMapper against the current
                    // store slice before being published, just as the collector does.
                    val cloneModel = dialogStateMapper.mapDialogState(
                        data,
                        loginState
                    )
                    mutableState.value = cloneModel

                    // Email and password are read again after the write above, so they come from
                    // the published state.
                    storeAccess.dispatch(LoginAction2.Login(currentState().email.value, currentState().password.value))
                }
            }
            // Builds a terms link from the title resource and a fixed address, then raises the
            // navigation event; the UI clears it with NavigateTermsOfUseConsumed.
            TermsOfUse.INSTANCE -> {

                val url = "https://company.example/terms-of-use"
                val stringResId = StringRes.termsOfUseTitle

                val termsOfUse = TermsOfUseLink(
                    stringResId, url
                )

                val data = currentState().copy(eventNavigateTermsOfUse = TriggeredEvent(termsOfUse))
                mutableState.value = data
            }

            SmallLogoClick.INSTANCE -> {
                // The picker lists the store's endpoints and Custom, the current one selected.
                val environments = loginMapper.dataMapper.mapper
                val loginState = combinedState.value
                // A missing current endpoint opens the picker on Custom. Example: store endpoints
                // that map to Dev, Dev and Prod give the list Dev, Prod, Custom, because distinct
                // drops repeats, including a Custom already produced by the mapping.
                val current = loginState.currentEndpoint?.let(environments::toPickerEnvironment) ?: Endpoint.Custom
                mutableState.value = currentState().copy(
                    endpointPickerUiData = EndpointPickerBottomSheetUiItemData(current, current, (loginState.endpoints.map(environments::toPickerEnvironment) + Endpoint.Custom).distinct()),
                    eventNavigateEndpointPickerBottomSheet = ConsumeStates.TRIGGERED
                )

            }
            is CredentialEvents.Email -> {
                // The edited email is run through stateReducer before publishing, and the password
                // branch below follows the same path.
                val currentState = currentState()
                val email = currentState.email
                val uiData = currentState.copy(
                    email = email.copy(value = event.email)
                )
                val validUiData = stateReducer.P(uiData)

                mutableState.value = validUiData
            }
            is CredentialEvents.Password -> {
                val currentState = currentState()
                val password = currentState.password
                val uiData = currentState.copy(
                    password = password.copy(value = event.password)
                )
                val validUiData = stateReducer.P(uiData)

                mutableState.value = validUiData
            }
            // The local event shadows the handler's parameter. The UI error is reset to an empty
            // EventQueue only when canScrollForward holds, but the store's error is cleared in
            // every case, so the collector stops reissuing it.
            ErrorConsumed.INSTANCE -> {
                val event = mutableState.value.eventShowError

                if (event.canScrollForward()) {
                    mutableState.value = currentState().copy(eventShowError = EventQueue())
                }
                storeAccess.dispatch(LoginAction2.ErrorConsumed)
            }
            is AwardsSpacer.Select -> {
                // Only changes the highlighted endpoint on picker data that is already open; with
                // no picker data, null is copied back and nothing appears.
                val uiData = currentState()
                val pickerData = currentState().endpointPickerUiData

                val clone = pickerData?.copy(selectedEndpoint = event.endpoint)
                mutableState.value = uiData.copy(endpointPickerUiData = clone)
            }
            is AwardsSpacer.Submit -> {
                val endpointEnum = event.endpoint


                // Choosing Custom closes the picker, opens the address dialog and returns; the
                // server address comes later through ServerUrlEvents.Submit.
                if (endpointEnum == Endpoint.Custom) {
                    val newDialogShown = DialogUiData(true)
                    val data = currentState().copy(
                        eventNavigateEndpointCustomAlertDialog = TriggeredEvent(newDialogShown),
                        endpointPickerUiData = null
                    )
                    mutableState.value = data
                    return
                }

                // The picker closes before the lookup, so it stays closed even when no endpoint
                // matches.
                mutableState.value = currentState().copy(endpointPickerUiData = null)

                // pick the first known endpoint of the matching kind
                var endpoint: ServerEndpoint? = null
                when(endpointEnum) {
                    Endpoint.Dev -> endpoint = combinedState.value.endpoints.firstOrNull { it is DevServerEndpoint }
                    Endpoint.Release -> endpoint = combinedState.value.endpoints.firstOrNull { it is ReleaseServerEndpoint }
                    Endpoint.Stage -> endpoint = combinedState.value.endpoints.firstOrNull { it is StageServerEndpoint }
                    Endpoint.Prod -> endpoint = combinedState.value.endpoints.firstOrNull { it is ProdServerEndpoint }
                    Endpoint.Custom -> Unit// do nothing
                }
                // If the store has no endpoint of the chosen kind, nothing is dispatched and the
                // current endpoint stays as it was.
                if (endpoint != null) {
                    storeAccess.dispatch(LoginAction2.SetCurrentEndpoint(endpoint))
                }
            }
            AwardsSpacer.ServerUrlEvents.Dismiss -> {
                hideDialog()
            }
            is AwardsSpacer.ServerUrlEvents.Submit -> {
                // The dialog is hidden before the new address is dispatched, so the next store
                // emission rebuilds the state with the dialog already closed.
                hideDialog()
                storeAccess.dispatch(LoginAction2.SetCurrentEndpointUrl(event.newUrl))
            }

            // Each Consumed event resets its navigation field, either to ConsumeStates.CONSUMED or
            // to an empty EventQueue depending on the field's type, so a recollection or
            // recomposition does not navigate again.
            NavigationEvent.NavigateHomeConsumed.INSTANCE -> {
                val data = currentState().copy(
                    eventNavigateHomePage = ConsumeStates.CONSUMED
                )

                mutableState.value = data
            }

            NavigationEvent.NavigateLoginTwoFactorConsumed.INSTANCE -> {
                val data = currentState().copy(
                    eventNavigateLoginTwoFactorPage = EventQueue()
                )
                mutableState.value = data
            }

            NavigationEvent.NavigateCommunityPickerConsumed.INSTANCE -> {

                val data = currentState().copy(
                    eventNavigateCommunityPicker = ConsumeStates.CONSUMED
                )

                mutableState.value = data
            }
            NavigationEvent.NavigateEnterpriseAndCommunityPickerConsumed.INSTANCE -> {
                val data = currentState().copy(
                    eventNavigateEnterpriseAndCommunityPickerPage = ConsumeStates.CONSUMED
                )

                mutableState.value = data
            }
            is NavigationEvent.NavigateForgotPassword -> {
                // Forgot-password navigation is raised here directly from the UI event, with no
                // store action, and NavigateForgotPasswordConsumed resets it.
                val data = currentState().copy(
                    eventNavigateForgotPassword = ConsumeStates.TRIGGERED
                )

                mutableState.value = data
            }
            NavigationEvent.NavigateForgotPasswordConsumed.INSTANCE -> {
                val data = currentState().copy(
                    eventNavigateForgotPassword = ConsumeStates.CONSUMED
                )

                mutableState.value = data
            }
            NavigationEvent.NavigateResetPasswordConsumed.INSTANCE -> {
                val data = currentState().copy(
                    eventNavigateResetPassword = ConsumeStates.CONSUMED
                )

                mutableState.value = data
            }
            NavigationEvent.NavigateTermsOfUseConsumed.INSTANCE -> {
                val data = currentState().copy(
                    eventNavigateTermsOfUse = EventQueue()
                )

                mutableState.value = data
            }
            NavigationEvent.NavigateEndpointPickerBottomSheetConsumed.INSTANCE -> {
                val data = currentState().copy(
                    eventNavigateEndpointPickerBottomSheet = ConsumeStates.CONSUMED
                )

                mutableState.value = data
            }
            NavigationEvent.NavigateEndpointCustomAlertDialogConsumed.INSTANCE -> {
                val data = currentState().copy(
                    eventNavigateEndpointCustomAlertDialog = EventQueue()
                )

                mutableState.value = data
            }

            // Dismissing the first labeling step ends the flow, which lets the collector's flag
            // expression evaluate true while biometrics are enabled.
            EvvomexEvent.StepSheetEvents.StepOneEvents.OnDismiss -> {
                val dialogUiData = DialogUiData(false)
                val data = currentState().copy(
                    credentialsLabelingFlowFinished = true,
                    eventShowConfirmCredentialLabelingDialog = TriggeredEvent(dialogUiData)
                )

                mutableState.value = dialogStateMapper.mapDialogState(data, combinedState.value)
            }
            EvvomexEvent.StepSheetEvents.StepOneEvents.OnShowConsumed -> {
                val data = currentState().copy(
                    eventShowConfirmCredentialLabelingDialog = EventQueue()
                )

                mutableState.value = data
            }
            EvvomexEvent.StepSheetEvents.StepOneEvents.OnSubmit -> {
                val dialogUiData = DialogUiData(false)
                // The label input dialog opens prefilled with the typed email, and the
                // confirmation dialog is closed in the same update.
                val labelInput = CredentialLabelInputState.Visible(currentState().email.value)
                val data = currentState().copy(
                    credentialsLabelingFlowFinished = false,
                    credentialLabelingConfirmationStepFinished = true,
                    eventShowConfirmCredentialLabelingDialog = TriggeredEvent(dialogUiData),
                    eventShowConfirmCredentialLabelInputDialog = TriggeredEvent(labelInput)
                )

                // The copy is published first because mapDialogState is applied to currentState(),
                // which must already contain it; the two step-two branches follow the same order.
                mutableState.value = data
                mutableState.value = dialogStateMapper.mapDialogState(currentState(), combinedState.value)
            }
            // Dismissing the label input still marks the flow finished but leaves emailLabel
            // unchanged.
            EvvomexEvent.StepSheetEvents.StepTwoEvents.OnDismiss -> {
                val data = currentState().copy(
                    credentialsLabelingFlowFinished = true,
                    eventShowConfirmCredentialLabelInputDialog = TriggeredEvent(CredentialLabelInputState.Dismissed)
                )

                mutableState.value = data
                mutableState.value = dialogStateMapper.mapDialogState(currentState(), combinedState.value)
            }
            EvvomexEvent.StepSheetEvents.StepTwoEvents.OnShowConsumed -> {
                val data = currentState().copy(
                    eventShowConfirmCredentialLabelInputDialog = EventQueue()
                )

                mutableState.value = data
            }
            is EvvomexEvent.StepSheetEvents.StepTwoEvents.OnSubmit -> {
                // The label given here is what saveCredentials later stores next to the email and
                // password.
                val data = currentState().copy(
                    emailLabel = event.newLabel,
                    credentialsLabelingFlowFinished = true,
                    eventShowConfirmCredentialLabelInputDialog = TriggeredEvent(CredentialLabelInputState.Dismissed)
                )

                mutableState.value = data
                mutableState.value = dialogStateMapper.mapDialogState(currentState(), combinedState.value)
            }
        }
    }

    companion object
}
