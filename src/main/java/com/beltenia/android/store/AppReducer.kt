package com.beltenia.android.store

import app.account.state.ConversationIntent
import actions.HomeAction
import actions.Login2FaAction
import app.account.state.LoginAction
import actions.QuickPollAction
import actions.SurveyAction
import activityfinish.reducer.ActivityFinishReducer
import appfeaturereducer.LoggingReducer
import app.evvomex.reducer.EvvomexReducer
import app.feature.state.ActivityFinishFeatureState
import app.feature.state.AppFeatureState
import app.feature.state.AppState
import app.feature.state.EvvomexFeatureState
import app.feature.state.ChangePasswordFeatureState
import app.feature.state.ConversationSurveyFeatureState
import app.feature.state.CreateConversationFeatureState
import app.feature.state.BelveTecFeatureState
import app.feature.state.DashboardFeatureState
import appstate.DiscussionFeatureState
import app.feature.state.EditPhoneNumberFeatureState
import app.feature.state.EditProfileFeatureState
import app.feature.state.FaqFeatureState
import app.feature.state.ZalvaNoFeatureState
import app.feature.state.ForgotPasswordFeatureState
import app.feature.state.HeadlineDetailsFeatureState
import app.feature.state.HomeFeatureState
import app.feature.state.JourneyDetailsFeatureState
import app.feature.state.JourneySurveyFeatureState
import app.feature.state.LegalsFeatureState
import app.feature.state.Login2FaFeatureState
import app.feature.state.LoginCommunityPickerFeatureState
import app.feature.state.LoginFeatureState
import app.feature.state.NotificationListFeatureState
import app.feature.state.ProfileFeatureState
import app.feature.state.VeldaTroSurveyState
import app.feature.state.RemoveAccountInfoFeatureState
import app.feature.state.RemoveAccountSubmitFeatureState
import app.feature.state.ResetPasswordFeatureState
import app.feature.state.RootFeatureState
import app.feature.state.SettingsCommunityPickerFeatureState
import app.feature.state.SettingsFeatureState
import app.feature.state.SimpleSurveyDetailsFeatureState
import app.feature.state.SimpleSurveyFeatureState
import app.feature.state.SurveyDetailsFeatureState
import app.feature.state.SurveyFeatureState
import app.feature.state.ThemePickerFeatureState
import autherror.AccountLockedOutContactAdmin
import autherror.AccountLockedOutInactivity
import autherror.Blocked
import autherror.EnterpriseRequired
import app.feature.state.Expired2Fa
import app.feature.state.Invalid2Fa
import autherror.InvalidCredentials
import auth.result.LaunchSurveyFail
import auth.result.MultifactorTokenRequired
import autherror.Other
import auth.result.PasswordChangeLockedError
import autherror.ResetPasswordRequired
import autherror.TokenExpired
import auth.result.UnauthorizedError
import app.passwordchange.PasswordChangeReducer
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.CompositeEffect
import com.beltenia.android.feature.login2fa.reducer.effects.Effect
import store.reducer.TwoFactorReducer
import community.EnterpriseItem
import app.conversation.model2.CreateConversationInputDataModel
import app.conversation.model2.CreatedConversationIdDataModel
import conversationreducer.CreateConversationReducer
import conversationsurveyreducer.SurveyReducer2
import app.dashboard.reducer.DashboardReducer
import discussionreducer.DiscussionReducer
import editphonereducer.EditPhoneNumberReducer
import editprofilereducer.EditProfileReducer
import app.analytics.events.ConversationEvents
import app.analytics.events.Features
import events.Login
import app.analytics.events.SurveyEvents
import app.faq.reducer.FaqReducer
import app.zalvano.ZalvaNoReducer
import passwordforgot.reducer.PasswordForgotReducer
import headlinereducer.HeadlineDetailsReducer
import homereducer.HomeReducer
import app.journey.reducer.JourneyReducer
import journey.survey.reducer.JourneySurveyReducer
import app.legals.reducer.LegalsReducer
import app.login2fa.action.EffectHolder
import app.model.url.UrlSourceOne
import app.login.reducer.LoginReducer
import app.login.wiring.LoginEffectBinding
import notification.list.reducer.NotificationReducer
import app.error2.GeneralError
import outcome.NetworkError
import app.error2.SuccessResult
import app.profile.reducer.ProfileReducer
import veldatro.model.BelveTecOptionDataModel
import quickpollreducer.BelveTecReducer
import app.poll.reducer.PollSurveyReducer
import app.account.reducer.RemoveAccountInfoReducer
import Z5.RemoveAccountSubmitReducer
import app.passwordreset.reducer.PasswordResetReducer
import reducer.GlobalStateReducer
import picker.settings.effects.PickerSettingsReducer
import settings.reducer.SettingsReducer
import simplesurveydetailsreducer.SimpleSurveyDetailsReducer
import simplesurveyreducer.SimpleSurveyReducer
import survey.reducer.SurveyDetailsReducer
import survey2.SurveyLaunchDataModel
import surveyreducer.SurveyReducer
import app.theme.reducer.ThemePickerReducer
import java.net.MalformedURLException
import java.net.URI

/**
 * Root reducer for AppState. Login, 2FA, home, conversation creation, quick poll creation and
 * survey launch are reduced inline here. Every other slice is delegated to its own reducer, and
 * the common reducer runs last on the combined result.
 */
class AppReducer(
    val loginReducer: LoginEffectBinding,
    val login2FaReducer: EffectHolder,
    val homeReducer: HomeReducer,
    val dashboardReducer: DashboardReducer,
    val createConversationReducer: CreateConversationReducer,
    val belveTecReducer: BelveTecReducer,
    val veldaTroSurveyReducer: PollSurveyReducer,
    val surveyReducer: SurveyReducer,
    val surveyDetailsReducer: SurveyDetailsReducer,
    val simpleSurveyDetailsReducer: SimpleSurveyDetailsReducer,
    val simpleSurveyReducer: SimpleSurveyReducer,
    val journeyDetailsReducer: JourneyReducer,
    val journeySurveyReducer: JourneySurveyReducer,
    val settingsCommunityPickerReducer: PickerSettingsReducer,
    val loginCommunityPickerReducer: LoginReducer,
    val themePickerReducer: ThemePickerReducer,
    val forgotPasswordReducer: PasswordForgotReducer,
    val resetPasswordReducer: PasswordResetReducer,
    val changePasswordReducer: PasswordChangeReducer,
    val commonReducer: TwoFactorReducer,
    val notificationListReducer: NotificationReducer,
    val settingsReducer: SettingsReducer,
    val profileReducer: ProfileReducer,
    val editProfileReducer: EditProfileReducer,
    val discussionReducer: DiscussionReducer,
    val evvomexReducer: EvvomexReducer,
    val conversationSurveyReducer: SurveyReducer2,
    val headlineDetailsReducer: HeadlineDetailsReducer,
    val zalvaNoReducer: ZalvaNoReducer,
    val activityFinishReducer: ActivityFinishReducer,
    val faqReducer: FaqReducer,
    val legalsReducer: LegalsReducer,
    val rootFeatureReducer: GlobalStateReducer,
    val appFeatureReducer: LoggingReducer,
    val editPhoneNumberReducer: EditPhoneNumberReducer,
    val removeAccountInfoReducer: RemoveAccountInfoReducer,
    val removeAccountSubmitReducer: RemoveAccountSubmitReducer
) : Reducer<AppState> {

    // Every action runs through every section below, and each section yields a state slice plus an
    // optional effect. A section that does not recognise the action returns its current slice
    // unchanged with a null effect. All delegated reducers read the same incoming state, not the
    // output of sections that ran before them.
    override fun reduce(state: AppState, action: Action): Pair<AppState, CompositeEffect> {

        val currentLoginState = state.loginState
        val (
            loginState: LoginFeatureState,
            loginEffects: Effect?
        ) = if (action is LoginAction) {
            // Effect factories come from the injected holder, and its dependency is used as the
            // logger below.
            val effects = loginReducer.effects
            when (action) {
                // No state change here; only the effect that loads the options is started.
                LoginAction.LoadLoginOptions -> currentLoginState to effects.loadLoginOptions()
                is LoginAction.RememberMeChanged ->
                    currentLoginState.copy(rememberMe = action.checked) to null
                LoginAction.DefaultLoginSelected -> currentLoginState to effects.openDefaultLogin()
                is LoginAction.LoginOptionsLoaded -> currentLoginState.copy(
                    loginOption = action.loginOption,
                    loginOptions = action.loginOptions
                ) to null
                is LoginAction.LoginOptionSelected -> {
                    // A UrlSourceOne option always goes to the default login. Any other option
                    // opens its own URL.
                    val effect = if (action.option !is UrlSourceOne) {
                        effects.openUrl(action.option.url)
                    } else {
                        effects.openDefaultLogin()
                    }
                    // The option list is cleared once a choice is made, so it is not shown again.
                    currentLoginState.copy(loginOption = null, loginOptions = emptyList()) to effect
                }
                is LoginAction.LoginUrlReceived -> {
                    val url = action.url
                    // Only a non-blank, well-formed URL is opened; anything else falls back to the default login
                    val isValidUrl = !url.isBlank() && try {
                        URI.create(url).toURL()
                        true
                    } catch (e: MalformedURLException) {
                        false
                    } catch (e: IllegalArgumentException) {
                        false
                    }
                    val effect = if (isValidUrl) effects.openUrl(url) else effects.openDefaultLogin()
                    // Cleared here as well, whichever way the URL check went.
                    currentLoginState.copy(loginOption = null, loginOptions = emptyList()) to effect
                }
                is LoginAction.LoginOptionsFailed -> currentLoginState to effects.openDefaultLogin()
                is LoginAction.Submit ->
                    currentLoginState.toLoading() to effects.login(action.username, action.password)
                is LoginAction.LoginResult -> {
                    // Every login error that gets logged goes under the Authentication error type.
                    val logger = loginReducer.dependency
                    // Most failures rebuild from DEFAULT and keep only loginOption, loginOptions
                    // and rememberMe, so every other field is reset. MultifactorTokenRequired also
                    // marks the credentials accepted and carries the session id into the status
                    // for the 2FA step.
                    when (val result = action.result) {
                        is GeneralError -> when (val error = result.error) {
                            is MultifactorTokenRequired -> LoginFeatureState.DEFAULT.copy(
                                loginOption = currentLoginState.loginOption,
                                loginOptions = currentLoginState.loginOptions,
                                status = LoginFeatureState.Status.MultifactorRequired(error.sessionId),
                                rememberMe = currentLoginState.rememberMe
                            ).copy(isCredentialsAccepted = true) to null
                            Blocked -> LoginFeatureState.DEFAULT.copy(
                                loginOption = currentLoginState.loginOption,
                                loginOptions = currentLoginState.loginOptions,
                                status = LoginFeatureState.Status.Blocked,
                                rememberMe = currentLoginState.rememberMe
                            ) to null
                            ResetPasswordRequired -> LoginFeatureState.DEFAULT.copy(
                                loginOption = currentLoginState.loginOption,
                                loginOptions = currentLoginState.loginOptions,
                                status = LoginFeatureState.Status.ResetPasswordRequired,
                                rememberMe = currentLoginState.rememberMe
                            ) to null
                            AccountLockedOutInactivity -> {
                                // Both lockout kinds map to the same AccountLocked status. Only
                                // the log text tells them apart.
                                logger.logError(Login, Login.ErrorType.Authentication, "AccountLockedOutInactivity")
                                LoginFeatureState.DEFAULT.copy(
                                    loginOption = currentLoginState.loginOption,
                                    loginOptions = currentLoginState.loginOptions,
                                    status = LoginFeatureState.Status.AccountLocked,
                                    rememberMe = currentLoginState.rememberMe
                                ) to null
                            }
                            AccountLockedOutContactAdmin -> {
                                logger.logError(Login, Login.ErrorType.Authentication, "AccountLockedOutContactAdmin")
                                LoginFeatureState.DEFAULT.copy(
                                    loginOption = currentLoginState.loginOption,
                                    loginOptions = currentLoginState.loginOptions,
                                    status = LoginFeatureState.Status.AccountLocked,
                                    rememberMe = currentLoginState.rememberMe
                                ) to null
                            }
                            InvalidCredentials -> {
                                logger.logError(Login, Login.ErrorType.Authentication, "InvalidCredentials")
                                LoginFeatureState.DEFAULT.copy(
                                    loginOption = currentLoginState.loginOption,
                                    loginOptions = currentLoginState.loginOptions,
                                    status = LoginFeatureState.Status.InvalidCredentials,
                                    rememberMe = currentLoginState.rememberMe
                                ) to null
                            }
                            // These errors are not logged and show a generic error with no
                            // message.
                            Expired2Fa, Invalid2Fa, TokenExpired, EnterpriseRequired,
                            is PasswordChangeLockedError, UnauthorizedError ->
                                currentLoginState.toError(null) to null
                            is LaunchSurveyFail, null -> {
                                // LaunchSurveyFail and a missing error are logged the same way, as
                                // unknown.
                                logger.logError(Login, Login.ErrorType.Authentication, "Unknown error")
                                currentLoginState.toError(null) to null
                            }
                            is Other -> {
                                logger.logError(
                                    Login,
                                    Login.ErrorType.Authentication,
                                    "Other error: ${error.code}-${error.message}"
                                )
                                // Only the Other branch passes a server message through to the
                                // state.
                                currentLoginState.toError(error.message) to null
                            }
                        }
                        is NetworkError -> LoginFeatureState.DEFAULT.copy(
                            loginOption = currentLoginState.loginOption,
                            loginOptions = currentLoginState.loginOptions,
                            status = LoginFeatureState.Status.NetworkError,
                            rememberMe = currentLoginState.rememberMe
                        ) to null
                        is SuccessResult -> currentLoginState.toLoading() to effects.loadEnterprises()
                    }
                }
                is LoginAction.EnterprisesLoaded -> {
                    val logger = loginReducer.dependency
                    // The fields kept from the previous state are read from this loading copy, so
                    // loginOption, loginOptions and rememberMe survive the enterprise result.
                    val loadingState = currentLoginState.toLoading()
                    when (val result = action.result) {
                        is GeneralError -> {
                            // The logged status is the one held before this result arrived.
                            logger.logError(Login, Login.ErrorType.Enterprise, "Error: ${currentLoginState.status}")
                            LoginFeatureState.DEFAULT.copy(
                                loginOption = loadingState.loginOption,
                                loginOptions = loadingState.loginOptions,
                                status = LoginFeatureState.Status.EnterprisesError,
                                rememberMe = loadingState.rememberMe
                            ) to null
                        }
                        is NetworkError -> LoginFeatureState.DEFAULT.copy(
                            loginOption = loadingState.loginOption,
                            loginOptions = loadingState.loginOptions,
                            status = LoginFeatureState.Status.NetworkError,
                            rememberMe = loadingState.rememberMe
                        ) to null
                        is SuccessResult -> {
                            // These are unchecked casts: data must be a List whose first element
                            // is an EnterpriseItem. A different type throws at runtime and is not
                            // turned into an error state.
                            val enterprises = result.data as List<*>
                            // More than one enterprise after a successful login is treated as an
                            // error. The single-enterprise path continues below.
                            if (enterprises.size > 1) {
                                logger.logError(
                                    Login,
                                    Login.ErrorType.Enterprise,
                                    "Login fail. Receiving more then 1 enterprise after receiving login token."
                                )
                                loadingState.toError("One enterprise expected") to null
                            } else {
                                val enterprise = enterprises.first() as EnterpriseItem
                                val communities = enterprise.communities
                                // Several communities hand the choice to the picker, with
                                // credentials marked accepted. Exactly one is selected
                                // automatically, and zero ends in an error.
                                if (communities.size > 1) {
                                    LoginFeatureState.DEFAULT.copy(
                                        loginOption = loadingState.loginOption,
                                        loginOptions = loadingState.loginOptions,
                                        isLoading = false,
                                        rememberMe = loadingState.rememberMe
                                    ).copy(isCredentialsAccepted = true, showCommunityPicker = true) to null
                                } else {
                                    val community = communities.firstOrNull()
                                    if (community == null) {
                                        loadingState.toError("Missed single community info") to null
                                    } else {
                                        // Selecting the only community keeps the screen loading
                                        // until the effect's result comes back.
                                        val effect = effects.selectCommunity(enterprise, community)
                                        loadingState.toLoading() to effect
                                    }
                                }
                            }
                        }
                    }
                }
                is LoginAction.CommunityPickerDismissed -> LoginFeatureState.DEFAULT.copy(
                    loginOption = currentLoginState.loginOption,
                    loginOptions = currentLoginState.loginOptions,
                    isLoading = false,
                    rememberMe = currentLoginState.rememberMe
                ) to null
                // Reset also drops rememberMe, unlike the error branches, which keep it.
                LoginAction.Reset -> LoginFeatureState.DEFAULT to null
                // Only the status is cleared, and the rest of the form is kept.
                LoginAction.DismissError -> currentLoginState.copy(status = null) to null
            }
        } else {
            // A non-login action keeps the login slice as it is, with no effect.
            currentLoginState to null
        }

        val currentLogin2FaState = state.login2FaState
        val (
            login2FaState: Login2FaFeatureState,
            login2FaEffects: Effect?
        ) = if (action is Login2FaAction) {
            val effects = login2FaReducer.effects
            when (action) {
                is Login2FaAction.Verify ->
                    currentLogin2FaState.toLoading() to effects.verify(action.sessionId, action.code)
                is Login2FaAction.VerifyResult -> when (val result = action.result) {
                    is GeneralError -> when (val error = result.error) {
                        // Invalid and expired codes rebuild from DEFAULT, so everything except the
                        // status is reset.
                        Invalid2Fa -> Login2FaFeatureState.DEFAULT.copy(
                            status = Login2FaFeatureState.Status.InvalidCode
                        ) to null
                        Expired2Fa -> Login2FaFeatureState.DEFAULT.copy(
                            status = Login2FaFeatureState.Status.ExpiredCode
                        ) to null
                        is Other -> currentLogin2FaState.toError(error.message) to null
                        else -> currentLogin2FaState.toError(null) to null
                    }
                    is NetworkError -> Login2FaFeatureState.DEFAULT.copy(
                        status = Login2FaFeatureState.Status.NetworkError
                    ) to null
                    is SuccessResult -> currentLogin2FaState.toLoading() to effects.loadEnterprises()
                }
                is Login2FaAction.EnterprisesLoaded -> {
                    currentLogin2FaState.toLoading()
                    when (val result = action.result) {
                        is GeneralError -> Login2FaFeatureState.DEFAULT.copy(
                            status = Login2FaFeatureState.Status.EnterprisesError
                        ) to null
                        is NetworkError -> Login2FaFeatureState.DEFAULT.copy(
                            status = Login2FaFeatureState.Status.NetworkError
                        ) to null
                        is SuccessResult -> {
                            val enterprises = result.data as List<*>
                            if (enterprises.size > 1) {
                                currentLogin2FaState.toError("One enterprise expected") to null
                            } else {
                                val enterprise = enterprises.first() as EnterpriseItem
                                val communities = enterprise.communities
                                if (communities.size > 1) {
                                    // After verification with several communities the picker is
                                    // shown. isLoading is set to false explicitly on the DEFAULT
                                    // copy.
                                    Login2FaFeatureState.DEFAULT.copy(isLoading = false)
                                        .copy(isCodeAccepted = true, showCommunityPicker = true) to null
                                } else {
                                    val community = communities.firstOrNull()
                                    if (community == null) {
                                        // No community at all ends in an error instead of
                                        // selecting one.
                                        currentLogin2FaState.toError("Missed single community info") to null
                                    } else {
                                        val effect = effects.selectCommunity(enterprise, community)
                                        currentLogin2FaState.toLoading() to effect
                                    }
                                }
                            }
                        }
                    }
                }
                // Dismissing the picker returns to DEFAULT with loading off.
                Login2FaAction.CommunityPickerDismissed ->
                    Login2FaFeatureState.DEFAULT.copy(isLoading = false) to null
                Login2FaAction.Reset -> Login2FaFeatureState.DEFAULT to null
                // The dismissed status is kept in dismissedStatus while status itself is cleared.
                Login2FaAction.DismissError -> currentLogin2FaState.copy(
                    status = null,
                    dismissedStatus = currentLogin2FaState.status
                ) to null
            }
        } else {
            currentLogin2FaState to null
        }

        val (
            homeFeatureState: HomeFeatureState,
            homeEffects: Effect?
        ) = if (action is HomeAction) {
            // Load and ContentLoaded both start from DEFAULT, so a home slice never carries fields
            // over from the previous state.
            when (action) {
                is HomeAction.Load ->
                    HomeFeatureState.DEFAULT.copy(isLoading = true) to homeReducer.effects.load()
                is HomeAction.ContentLoaded ->
                    HomeFeatureState.DEFAULT.copy(hasNewContent = action.hasNewContent) to null
                HomeAction.Reset -> HomeFeatureState.DEFAULT to null
            }
        } else {
            state.homeState to null
        }

        // Delegated reducers get the whole AppState and pick out their own slice.
        val (
            dashboardState: DashboardFeatureState,
            dashboardEffects: Effect?
        ) = dashboardReducer.reduce(state, action)

        val currentCreateConversationState = state.createConversationState
        val (
            createConversationState: CreateConversationFeatureState,
            createConversationEffect: Effect?
        ) = if (action is ConversationIntent) {
            val effects = createConversationReducer.effects
            // 300 MB
            val defaultMaxFileSize = 314572800L
            when (action) {
                ConversationIntent.LoadMaxFileSize ->
                    currentCreateConversationState to effects.loadMaxFileSize()
                is ConversationIntent.MaxFileSizeLoaded -> {
                    // A non-success result gives null here and falls back to the default. A loaded
                    // value of 0 or below is also replaced by the default.
                    val loadedMaxFileSize = (action.result as? SuccessResult)?.data as Long?
                    val maxFileSize = if (loadedMaxFileSize != null && loadedMaxFileSize > 0L) {
                        loadedMaxFileSize
                    } else {
                        defaultMaxFileSize
                    }
                    currentCreateConversationState.copy(isLoading = false)
                        .copy(maxFileSize = maxFileSize) to null
                }
                is ConversationIntent.Create -> {
                    // The attachments are passed to the effect separately, so the input model
                    // always carries an empty attachment list.
                    val input = CreateConversationInputDataModel(action.subject, action.message, emptyList())
                    // Before MaxFileSizeLoaded arrives the state has no limit, so the default
                    // applies.
                    val maxFileSize = currentCreateConversationState.maxFileSize ?: defaultMaxFileSize
                    // The check is strict, so a file of exactly maxFileSize bytes is accepted.
                    // With the default, 314572800 bytes passes and 314572801 bytes is rejected. If
                    // any attachment is too large, no effect runs and nothing is uploaded.
                    if (action.attachments.any { it.size > maxFileSize }) {
                        currentCreateConversationState.copy(
                            status = CreateConversationFeatureState.Status.FileTooLarge(maxFileSize)
                        ) to null
                    } else {
                        // Only this branch starts the upload.
                        currentCreateConversationState.copy(isLoading = true) to
                            effects.create(input, action.attachments)
                    }
                }
                is ConversationIntent.Created -> {
                    // Each failure kind is logged under the Create error type before the status is
                    // chosen.
                    val logger = createConversationReducer.dependency
                    val result = action.result
                    val isSuccess = result.isSuccess
                    val status: CreateConversationFeatureState.Status? = when (result) {
                        is GeneralError -> when (val error = result.error) {
                            is Other -> {
                                logger.logError(
                                    Features.Conversation,
                                    Features.Conversation.ErrorType.Create,
                                    "Other error: ${error.code}-${error.message}"
                                )
                                // Other keeps the server code and message, while unknown errors
                                // below use an Error with no details.
                                CreateConversationFeatureState.Status.Error(error.code, error.message)
                            }
                            UnauthorizedError -> {
                                logger.logError(
                                    Features.Conversation,
                                    Features.Conversation.ErrorType.Create,
                                    "Unauthorized error: $error"
                                )
                                CreateConversationFeatureState.Status.Unauthorized
                            }
                            else -> {
                                logger.logError(
                                    Features.Conversation,
                                    Features.Conversation.ErrorType.Create,
                                    "Unknown error"
                                )
                                CreateConversationFeatureState.Status.Error()
                            }
                        }
                        is NetworkError -> CreateConversationFeatureState.Status.NetworkError
                        is SuccessResult -> {
                            // The data must be a CreatedConversationIdDataModel. The created event
                            // is logged only when an id is present.
                            val conversationId = (result.data as CreatedConversationIdDataModel).id
                            if (conversationId != null) {
                                logger.logEvent(ConversationEvents.Created(conversationId))
                            }
                            null
                        }
                    }
                    // On success, isLoading stays true while isCreated becomes true and status is
                    // null. Any failure clears both flags and sets the error status.
                    currentCreateConversationState.copy(
                        isLoading = isSuccess,
                        isCreated = isSuccess,
                        status = status
                    ) to null
                }
                ConversationIntent.DismissError -> {
                    // When there is no status, the same state instance is returned.
                    val newState = if (currentCreateConversationState.status == null) {
                        currentCreateConversationState
                    } else {
                        currentCreateConversationState.copy(status = null)
                    }
                    newState to null
                }
                ConversationIntent.Reset -> CreateConversationFeatureState.DEFAULT to null
            }
        } else {
            currentCreateConversationState to null
        }

        val currentBelveTecState = state.belveTecState
        val (
            belveTecFeatureState: BelveTecFeatureState,
            belveTecEffect: Effect?
        ) = if (action is QuickPollAction) {
            when (action) {
                is QuickPollAction.Create -> {
                    val newState = currentBelveTecState.copy(isLoading = true)
                    val options = action.input.options.toMutableList()
                    // "Other" is always appended after the user's options. For example, ["Yes",
                    // "No"] is sent as ["Yes", "No", "Other"].
                    options.add(BelveTecOptionDataModel("Other"))
                    newState to belveTecReducer.effects.create(action.input.copy(options = options))
                }
                is QuickPollAction.Created -> {
                    val logger = belveTecReducer.dependency
                    val result = action.result
                    val isSuccess = result.isSuccess
                    val status: BelveTecFeatureState.Status? = when (result) {
                        is GeneralError -> when (val error = result.error) {
                            is Other -> {
                                logger.logError(
                                    Features.VeldaTro,
                                    Features.VeldaTro.ErrorType.Create,
                                    "Other error: ${error.code}-${error.message}"
                                )
                                BelveTecFeatureState.Status.Error(error.code, error.message)
                            }
                            UnauthorizedError -> {
                                logger.logError(
                                    Features.VeldaTro,
                                    Features.VeldaTro.ErrorType.Create,
                                    "Unauthorized error: $error"
                                )
                                BelveTecFeatureState.Status.Unauthorized
                            }
                            else -> {
                                logger.logError(
                                    Features.VeldaTro,
                                    Features.VeldaTro.ErrorType.Create,
                                    "Unknown error"
                                )
                                BelveTecFeatureState.Status.Error()
                            }
                        }
                        is NetworkError -> BelveTecFeatureState.Status.NetworkError
                        is SuccessResult -> null
                    }
                    // This builds a new state instead of copying, so any other field goes back to
                    // its constructor default. The first two arguments both take isSuccess, so
                    // they are true together on success and false together on failure.
                    BelveTecFeatureState(isSuccess, isSuccess, status) to null
                }
                QuickPollAction.DismissError -> {
                    // When there is no status, the same state instance is returned.
                    val newState = if (currentBelveTecState.status != null) {
                        currentBelveTecState.copy(status = null)
                    } else {
                        currentBelveTecState
                    }
                    newState to null
                }
                QuickPollAction.Reset -> BelveTecFeatureState.DEFAULT to null
            }
        } else {
            currentBelveTecState to null
        }

        val (
            veldaTroSurveyFeatureState: VeldaTroSurveyState,
            veldaTroSurveyEffects: Effect?
        ) = veldaTroSurveyReducer.reduce(state, action)

        val currentSurveyState = state.surveyState
        val (
            surveyFeatureState: SurveyFeatureState,
            surveyEffects: Effect?
        ) = if (action is SurveyAction) {
            when (action) {
                is SurveyAction.Launch ->
                    currentSurveyState.copy(isLoading = true) to surveyReducer.effects.launch(action.surveyId)
                is SurveyAction.Launched -> {
                    val logger = surveyReducer.dependency
                    // Every branch below ends with isLoading false.
                    val newState = when (val result = action.result) {
                        is GeneralError -> {
                            val errorState = when (val error = result.error) {
                                is LaunchSurveyFail -> {
                                    logger.logError(
                                        Features.Survey,
                                        Features.Survey.ErrorType.Launch,
                                        "Survey Launch error: ${error.code}-${error.message}"
                                    )
                                    // A launch failure gets its own status, separate from the
                                    // generic Error.
                                    currentSurveyState.copy(status = SurveyFeatureState.Status.LaunchFailed)
                                }
                                is Other -> {
                                    logger.logError(
                                        Features.Survey,
                                        Features.Survey.ErrorType.Launch,
                                        "Other error: ${error.code}-${error.message}"
                                    )
                                    currentSurveyState.copy(status = SurveyFeatureState.Status.Error(error.message))
                                }
                                UnauthorizedError -> {
                                    logger.logError(
                                        Features.Survey,
                                        Features.Survey.ErrorType.Launch,
                                        "Unauthorized error: $error"
                                    )
                                    currentSurveyState.copy(status = SurveyFeatureState.Status.Unauthorized)
                                }
                                else -> {
                                    logger.logError(
                                        Features.Survey,
                                        Features.Survey.ErrorType.Launch,
                                        "Unknown error"
                                    )
                                    currentSurveyState.copy(status = SurveyFeatureState.Status.Error(null))
                                }
                            }
                            errorState.copy(isLoading = false)
                        }
                        is NetworkError -> currentSurveyState
                            .copy(status = SurveyFeatureState.Status.NetworkError)
                            .copy(isLoading = false)
                        is SuccessResult -> {
                            val launchData = result.data as SurveyLaunchDataModel
                            val url = launchData.url
                            // A null or zero-length URL becomes an error. A whitespace-only URL
                            // passes this check.
                            val urlState = if (url != null && url.length != 0) {
                                currentSurveyState.copy(url = url)
                            } else {
                                logger.logError(
                                    Features.Survey,
                                    Features.Survey.ErrorType.Launch,
                                    "Survey url is empty"
                                )
                                currentSurveyState.copy(status = SurveyFeatureState.Status.Error("Survey url is empty"))
                            }
                            val loadedState = urlState.copy(isLoading = false)
                            // The launched event is logged whenever an id is present, even if the
                            // URL check failed.
                            val surveyId = (result.data as SurveyLaunchDataModel).id
                            if (surveyId != null) {
                                logger.logEvent(SurveyEvents.Launched(surveyId))
                            }
                            loadedState
                        }
                    }
                    newState to null
                }
                SurveyAction.Reset -> SurveyFeatureState.DEFAULT to null
                // DismissError clears only the status, and the URL is kept.
                SurveyAction.DismissError -> currentSurveyState.copy(status = null) to null
            }
        } else {
            currentSurveyState to null
        }

        val (
            surveyDetailsFeatureState: SurveyDetailsFeatureState,
            surveyDetailsEffects: Effect?
        ) = surveyDetailsReducer.reduce(state, action)

        val (
            journeyDetailsState: JourneyDetailsFeatureState,
            journeyDetailsEffects: Effect?
        ) = journeyDetailsReducer.reduce(state, action)

        val (
            journeySurveyState: JourneySurveyFeatureState,
            journeySurveyEffects: Effect?
        ) = journeySurveyReducer.reduce(state, action)

        val (
            settingsCommunityPickerState: SettingsCommunityPickerFeatureState,
            settingsCommunityPickerEffects: Effect?
        ) = settingsCommunityPickerReducer.reduce(state, action)

        val (
            loginCommunityPickerState: LoginCommunityPickerFeatureState,
            loginCommunityPickerEffects: Effect?
        ) = loginCommunityPickerReducer.reduce(state, action)

        val (
            themePickerState: ThemePickerFeatureState,
            themePickerEffects: Effect?
        ) = themePickerReducer.reduce(state, action)

        val (
            forgotPasswordState: ForgotPasswordFeatureState,
            forgotPasswordEffects: Effect?
        ) = forgotPasswordReducer.reduce(state, action)

        val (
            resetPasswordState: ResetPasswordFeatureState,
            resetPasswordEffects: Effect?
        ) = resetPasswordReducer.reduce(state, action)

        val (
            changePasswordState: ChangePasswordFeatureState,
            changePasswordEffects: Effect?
        ) = changePasswordReducer.reduce(state, action)

        val (
            notificationListState: NotificationListFeatureState,
            notificationListEffects: Effect?
        ) = notificationListReducer.reduce(state, action)

        val (
            settingsState: SettingsFeatureState,
            settingsEffects: Effect?
        ) = settingsReducer.reduce(state, action)

        val (
            simpleSurveyDetailsState: SimpleSurveyDetailsFeatureState,
            simpleSurveyDetailsEffects: Effect?
        ) = simpleSurveyDetailsReducer.reduce(state, action)

        val (
            simpleSurveyState: SimpleSurveyFeatureState,
            simpleSurveyEffects: Effect?
        ) = simpleSurveyReducer.reduce(state, action)

        val (
            profileState: ProfileFeatureState,
            profileEffects: Effect?
        ) = profileReducer.reduce(state, action)

        val (
            editProfileState: EditProfileFeatureState,
            editProfileEffects: Effect?
        ) = editProfileReducer.reduce(state, action)

        val (
            discussionState: DiscussionFeatureState,
            discussionEffects: Effect?
        ) = discussionReducer.reduce(state, action)

        val (
            evvomexState: EvvomexFeatureState,
            evvomexEffects: Effect?
        ) = evvomexReducer.reduce(state, action)

        val (
            conversationSurveyState: ConversationSurveyFeatureState,
            conversationSurveyEffects: Effect?
        ) = conversationSurveyReducer.reduce(state, action)

        val (
            headlineDetailsState: HeadlineDetailsFeatureState,
            headlineDetailsEffects: Effect?
        ) = headlineDetailsReducer.reduce(state, action)

        val (
            zalvaNoState: ZalvaNoFeatureState,
            zalvaNoEffects: Effect?
        ) = zalvaNoReducer.reduce(state, action)

        val (
            activityFinishState: ActivityFinishFeatureState,
            activityFinishEffects: Effect?
        ) = activityFinishReducer.reduce(state, action)

        val (
            faqState: FaqFeatureState,
            faqEffects: Effect?
        ) = faqReducer.reduce(state, action)

        val (
            legalsState: LegalsFeatureState,
            legalsEffects: Effect?
        ) = legalsReducer.reduce(state, action)

        val (
            rootFeatureState: RootFeatureState,
            rootFeatureEffects: Effect?
        ) = rootFeatureReducer.reduce(state, action)

        val (
            appFeatureState: AppFeatureState,
            appFeatureEffects: Effect?
        ) = appFeatureReducer.reduce(state, action)

        val (
            editPhoneNumberState: EditPhoneNumberFeatureState,
            editPhoneNumberEffects: Effect?
        ) = editPhoneNumberReducer.reduce(state, action)

        val (
            removeAccountInfoState: RemoveAccountInfoFeatureState,
            removeAccountInfoEffects: Effect?
        ) = removeAccountInfoReducer.reduce(state, action)

        val (
            removeAccountSubmitState: RemoveAccountSubmitFeatureState,
            removeAccountSubmitEffects: Effect?
        ) = removeAccountSubmitReducer.reduce(state, action)

        // Named arguments, so the order here does not need to match the section order above.
        val combinedState = AppState.create(
            loginState = loginState,
            login2FaState = login2FaState,
            forgotPasswordState = forgotPasswordState,
            resetPasswordState = resetPasswordState,
            changePasswordState = changePasswordState,
            homeState = homeFeatureState,
            dashboardState = dashboardState,
            createConversationState = createConversationState,
            belveTecState = belveTecFeatureState,
            surveyState = surveyFeatureState,
            surveyDetailsState = surveyDetailsFeatureState,
            simpleSurveyDetailsState = simpleSurveyDetailsState,
            simpleSurveyState = simpleSurveyState,
            journeyDetailsState = journeyDetailsState,
            journeySurveyState = journeySurveyState,
            discussionState = discussionState,
            veldaTroSurveyState = veldaTroSurveyFeatureState,
            profileState = profileState,
            editProfileState = editProfileState,
            settingsCommunityPickerState = settingsCommunityPickerState,
            loginCommunityPickerState = loginCommunityPickerState,
            themePickerState = themePickerState,
            settingsState = settingsState,
            evvomexState = evvomexState,
            conversationSurveyState = conversationSurveyState,
            notificationListState = notificationListState,
            headlineDetailsState = headlineDetailsState,
            zalvaNoState = zalvaNoState,
            activityFinishState = activityFinishState,
            faqState = faqState,
            legalsState = legalsState,
            editPhoneNumberState = editPhoneNumberState,
            removeAccountInfoState = removeAccountInfoState,
            removeAccountSubmitState = removeAccountSubmitState,
            rootFeatureState = rootFeatureState,
            appFeatureState = appFeatureState
        )

        // The common reducer runs last, on the already combined state
        val (
            commonState: AppState,
            commonEffects: Effect?
        ) = commonReducer.reduce(combinedState, action)

        // The returned state is the common reducer's output, so it can override any slice built
        // above. Every section takes one slot in the effect array, null when it produced nothing.
        // A new feature needs its effect added here as well as its state added to AppState.create.
        return commonState to CompositeEffect(
            arrayOf(
                loginEffects,
                login2FaEffects,
                homeEffects,
                dashboardEffects,
                createConversationEffect,
                belveTecEffect,
                veldaTroSurveyEffects,
                surveyEffects,
                surveyDetailsEffects,
                journeyDetailsEffects,
                journeySurveyEffects,
                settingsCommunityPickerEffects,
                loginCommunityPickerEffects,
                commonEffects,
                themePickerEffects,
                forgotPasswordEffects,
                resetPasswordEffects,
                changePasswordEffects,
                notificationListEffects,
                settingsEffects,
                simpleSurveyDetailsEffects,
                simpleSurveyEffects,
                profileEffects,
                editProfileEffects,
                discussionEffects,
                evvomexEffects,
                conversationSurveyEffects,
                headlineDetailsEffects,
                zalvaNoEffects,
                activityFinishEffects,
                faqEffects,
                legalsEffects,
                rootFeatureEffects,
                appFeatureEffects,
                editPhoneNumberEffects,
                removeAccountInfoEffects,
                removeAccountSubmitEffects
            )
        )
    }
}
