/*
 * Turns one incoming action and the current AppState into the next AppState plus a
 * CompositeEffect, running the action through every feature slice on each call. The two-factor,
 * home, create-conversation, BelveTec and survey slices are reduced inline here, using effect
 * factories and loggers taken from injected holders. Login goes through reduceLogin, and every
 * other slice goes through its injected reducer's reduce together with the whole previous state.
 * All of these read only the incoming state, so no slice sees another slice's change from the same
 * action. The slices are then assembled into a new AppState, the common reducer runs once more on
 * that combined state, and all slice effects, null or not, are packed into one array in a fixed
 * order.
 */
package com.beltenia.android.store

import activityfinish.reducer.ActivityFinishReducer
import app.account.reducer.RemoveAccountInfoReducer
import app.account.state.ConversationIntent
import app.account.state.LoginAction
import app.account.state.SurveyAction
import app.account.state.VeldaTroAction
import app.analytics.events.ConversationEvents
import app.analytics.events.Features
import app.analytics.events.SurveyEvents
import app.conversation.model2.CreateConversationInputDataModel
import app.conversation.model2.CreatedConversationIdDataModel
import app.dashboard.reducer.DashboardReducer
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.evvomex.reducer.EvvomexReducer
import app.faq.reducer.FaqReducer
import app.feature.state.ActivityFinishFeatureState
import app.feature.state.AppFeatureState
import app.feature.state.AppState
import app.feature.state.BelveTecFeatureState
import app.feature.state.ChangePasswordFeatureState
import app.feature.state.ConversationSurveyFeatureState
import app.feature.state.CreateConversationFeatureState
import app.feature.state.DashboardFeatureState
import app.feature.state.DiscussionSurveyFeatureState as DiscussionFeatureState
import app.feature.state.EditPhoneNumberFeatureState
import app.feature.state.EditProfileFeatureState
import app.feature.state.EvvomexFeatureState
import app.feature.state.FaqFeatureState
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
import app.feature.state.VeldaTroSurveyState
import app.feature.state.ZalvaNoFeatureState
import app.journey.reducer.JourneyReducer
import app.legals.reducer.LegalsReducer
import app.login.reducer.LoginReducer
import app.login.wiring.LoginEffectBinding
import app.login.wiring.reduceLogin
import app.login2fa.action.EffectHolder
import app.passwordchange.PasswordChangeReducer
import app.passwordreset.reducer.PasswordResetReducer
import app.poll.reducer.PollSurveyReducer
import app.profile.reducer.ProfileReducer
import app.theme.reducer.ThemePickerReducer
import app.ui.lambda.SurveyReducer as SimpleSurveyReducer
import app.zalvano.ZalvaNoReducer
import applogging.LoggingReducer
import auth.result.LaunchSurveyFail
import auth.result.Other
import auth.result.SessionExpiredError
import auth.result.UnauthorizedError
import auth.result.ValidationError
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.CompositeEffect
import com.beltenia.android.store.base.FeatureEffect as Effect
import conversation.ConversationCreateReducer as CreateConversationReducer
import discussion.DiscussionReducer
import enterprise.EnterpriseItem
import headline.details.reducer.SimpleSurveyDetailsReducer
import headline.reducer.HeadlineDetailsReducer
import home.HomeAction
import home.HomeReducer
import journey.survey.reducer.JourneySurveyReducer
import notification.list.reducer.NotificationReducer
import passwordforgot.reducer.PasswordForgotReducer
import phonenumber.PhoneNumberEditReducer as EditPhoneNumberReducer
import picker.settings.effects.PickerSettingsReducer
import profileedit.ProfileEditReducer as EditProfileReducer
import reducer.GlobalStateReducer
import settings.reducer.SettingsReducer
import store.reducer.TwoFactorReducer
import survey.SurveyReducer
import survey.reducer.SurveyDetailsReducer
import survey.reducer2.SurveyReducer as SurveyReducer2
import survey2.SurveyLaunchDataModel
import veldatro.VeldaTroCreateReducer as BelveTecReducer
import veldatro.model.BelveTecOptionDataModel
import Z5.RemoveAccountSubmitReducer

/**
 * Parameter names follow the AppState slice each object fills, not its type; for example,
 * commonReducer is a TwoFactorReducer and appFeatureReducer is a LoggingReducer. Not every holder
 * is used the same way. login2FaReducer, homeReducer, createConversationReducer, belveTecReducer
 * and surveyReducer only supply effects or a logger dependency to the inline branches below. The
 * remaining holders have their reduce called with the old state and the action.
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
) : RootReducer {

    // Produces the next state in one pass over every slice. Each inline branch first tests the
    // action's type and returns the current slice instance with a null effect when the action is
    // not its own, so unrelated actions leave those slices untouched. Logging calls made on the
    // loggers (recordFeatureError, logEvent) happen during reduction itself. The effects are only
    // returned as values inside the CompositeEffect for the caller.
    override fun reduce(state: AppState, action: Action): Pair<AppState, CompositeEffect> {

        // The login slice is reduced with the login holder's effects and logger
        // (LoginStateReducer.kt); the two-factor actions are left to the slice below.
        val (
            loginState: LoginFeatureState,
            loginEffects: Effect?
        ) = reduceLogin(loginReducer, state, action)

        // Captured once so every branch that keeps or extends the slice starts from the same
        // pre-action two-factor state.
        val currentLogin2FaState = state.login2FaState
        val (
            login2FaState: Login2FaFeatureState,
            login2FaEffects: Effect?
        ) = if (action is LoginAction) {
            // Effect factory of the two-factor holder. Each factory call below only builds the
            // Effect value that is returned alongside the new slice.
            val effects = login2FaReducer.effect
            // The two-factor flow runs as a chain of actions. Login2fa starts it. A successful
            // Login2faLoaded sets isLoading and requests enterprises. EnterprisesLoaded with a
            // single enterprise and a single community requests setting them as current.
            // SetCurrentEnterpriseAndCommunityDone then ends loading and marks the login finished.
            // Any LoginAction not listed falls to else and keeps the slice as it was.
            when (action) {
                is LoginAction.Login2fa ->
                    Login2FaFeatureState.initial() to effects.login2fa(action.token, action.sessionId)
                is LoginAction.Login2faLoaded -> when (val result = action.login) {
                    is GeneralError -> when (result.errorModel) {
                        // Invalid and expired codes rebuild from empty, so everything except the
                        // error is reset.
                        ValidationError -> Login2FaFeatureState.empty.copy(
                            error = Login2FaFeatureState.Error.Invalid2Fa
                        ) to null
                        // The expired-session branch mirrors the validation one: it starts from
                        // empty and sets only Expired2Fa. An Other error passes its description to
                        // withOtherError, and any other error model passes null.
                        SessionExpiredError -> Login2FaFeatureState.empty.copy(
                            error = Login2FaFeatureState.Error.Expired2Fa
                        ) to null
                        is Other -> Login2FaFeatureState.withOtherError((result.errorModel as Other).description) to null
                        else -> Login2FaFeatureState.withOtherError(null) to null
                    }
                    is NetworkError -> Login2FaFeatureState.empty.copy(
                        error = Login2FaFeatureState.Error.NetworkError
                    ) to null
                    is SuccessResult -> currentLogin2FaState.copy(isLoading = true) to effects.forceLoadEnterprises()
                }
                is LoginAction.EnterprisesLoaded -> if (!currentLogin2FaState.isLoading) {
                    // Enterprises loaded for the password login leave this slice alone.
                    currentLogin2FaState to null
                } else {
                    // Reached only while isLoading is true, which only a successful Login2faLoaded
                    // sets in this slice. Both failure kinds rebuild from empty, so isLoading
                    // drops back to false along with the error being set.
                    when (val result = action.enterprises) {
                        is GeneralError -> Login2FaFeatureState.empty.copy(
                            error = Login2FaFeatureState.Error.LoadEnterprisesError
                        ) to null
                        is NetworkError -> Login2FaFeatureState.empty.copy(
                            error = Login2FaFeatureState.Error.NetworkError
                        ) to null
                        is SuccessResult -> {
                            // The success payload must be a List; an element of any other type
                            // would make the later cast throw a ClassCastException.
                            val enterprises = result.data as List<*>
                            // Exactly one enterprise is accepted. For example, zero or two
                            // enterprises both produce the "One enterprise expected" error, and
                            // the slice is rebuilt through withOtherError.
                            if (enterprises.size != 1) {
                                Login2FaFeatureState.withOtherError("One enterprise expected") to null
                            } else {
                                // The single element is cast to EnterpriseItem, and its
                                // communities decide the next step.
                                val enterprise = enterprises.first() as EnterpriseItem
                                val communities = enterprise.communities
                                // With two or more communities, the state is rebuilt from empty.
                                // isLoading is therefore no longer set, so a later
                                // SetCurrentEnterpriseAndCommunityDone is ignored by this slice.
                                if (communities.size > 1) {
                                    // After verification with several communities the picker is
                                    // shown.
                                    Login2FaFeatureState.empty.copy(isMultipleCommunities = true) to null
                                } else {
                                    // firstOrNull returns null only when the list is empty,
                                    // because more than one community was handled above.
                                    val community = communities.firstOrNull()
                                    if (community == null) {
                                        // An enterprise with zero communities ends the flow with
                                        // this error and no effect.
                                        Login2FaFeatureState.withOtherError("Missed single community info") to null
                                    } else {
                                        // The state is kept as is, so isLoading stays true. The
                                        // slice waits for SetCurrentEnterpriseAndCommunityDone,
                                        // which the returned effect is expected to lead to.
                                        currentLogin2FaState to effects.setCurrentEnterpriseAndCommunity(enterprise, community)
                                    }
                                }
                            }
                        }
                    }
                }
                // The finish is accepted only while loading. The same action arriving when
                // isLoading is false leaves the slice unchanged.
                LoginAction.SetCurrentEnterpriseAndCommunityDone -> if (currentLogin2FaState.isLoading) {
                    currentLogin2FaState.copy(isLoading = false, isLoginFinished = true) to null
                } else {
                    currentLogin2FaState to null
                }
                // Resets to the empty state with no effect, whatever the current flags or error
                // are.
                LoginAction.ResetState -> Login2FaFeatureState.empty to null
                // The dismissed error is kept in previousError while error itself is cleared.
                LoginAction.ErrorConsumed -> currentLogin2FaState.copy(
                    error = null,
                    previousError = currentLogin2FaState.error
                ) to null
                else -> currentLogin2FaState to null
            }
        } else {
            // Non-login actions keep the very same slice instance.
            currentLogin2FaState to null
        }

        val (
            homeFeatureState: HomeFeatureState,
            homeEffects: Effect?
        ) = if (action is HomeAction) {
            // Load and AwardEnabled both start from DEFAULT, so a home slice never carries fields
            // over from the previous state.
            when (action) {
                // Starts the home load: loading is set on a fresh default and the home holder's
                // load effect is returned.
                HomeAction.Load ->
                    HomeFeatureState.DEFAULT.copy(isLoading = true) to homeReducer.effects.load()
                is HomeAction.AwardEnabled ->
                    HomeFeatureState.DEFAULT.copy(isAwardEnabled = action.isAwardEnabled) to null
                // Reset returns the default instance itself rather than a copy.
                HomeAction.Reset -> HomeFeatureState.DEFAULT to null
            }
        } else {
            // Any action that is not a HomeAction leaves the home slice as it was.
            state.homeState to null
        }

        // The dashboard reducer receives the whole previous AppState and the action, not just its
        // slice.
        val (
            dashboardState: DashboardFeatureState,
            dashboardEffects: Effect?
        ) = dashboardReducer.reduce(state, action)

        // The create-conversation slice handles loading the file size limit, validating media
        // against it, and tracking the result of creation.
        val currentCreateConversationState = state.createConversationState
        val (
            createConversationState: CreateConversationFeatureState,
            createConversationEffect: Effect?
        ) = if (action is ConversationIntent) {
            // The default limit below works out as 300 × 1024 × 1024 = 314572800 bytes. It is used
            // whenever no usable limit has been loaded.
            val effects = createConversationReducer.effects
            // 300 MB
            val defaultMaxFileSize = 314572800L
            when (action) {
                // Only sets loading and asks for the limit; the limit itself arrives in
                // LoadConversationDataFinished.
                ConversationIntent.LoadConversationData ->
                    currentCreateConversationState.copy(isLoading = true) to effects.loadFileMaxSize()
                is ConversationIntent.LoadConversationDataFinished -> {
                    // A failed load is not a SuccessResult, so the safe cast yields null.
                    // Otherwise the data is read as a Number and widened to Long.
                    val loadedMaxFileSize = ((action.fileMaxSizeBytes as? SuccessResult<*>)?.data as Number?)?.toLong()
                    // Only a positive loaded value is kept. For example, a loaded 10485760 stays
                    // 10485760, while 0, a negative value or null all become 314572800.
                    val maxFileSize = if (loadedMaxFileSize != null && loadedMaxFileSize > 0L) {
                        loadedMaxFileSize
                    } else {
                        defaultMaxFileSize
                    }
                    // Two chained copies, equivalent to a single copy that clears loading and
                    // stores the chosen limit.
                    currentCreateConversationState.copy(isLoading = false)
                        .copy(fileMaxSizeBytes = maxFileSize) to null
                }
                is ConversationIntent.CreateConversation -> {
                    // The input is built with an empty list; the media travel separately as the
                    // second argument of the create effect.
                    val input = CreateConversationInputDataModel(action.title, action.description, emptyList())
                    // Before LoadConversationDataFinished arrives the state has no limit, so the
                    // default applies.
                    val maxFileSize = currentCreateConversationState.fileMaxSizeBytes ?: defaultMaxFileSize
                    // Any single item larger than the limit rejects the whole request. For
                    // example, a 419430400-byte item against the default 314572800 sets
                    // MediaMaxSizeExceeded(314572800), returns no effect and leaves isLoading as
                    // it was.
                    if (action.media.any { it.size > maxFileSize }) {
                        currentCreateConversationState.copy(
                            error = CreateConversationFeatureState.CreateConversationError.MediaMaxSizeExceeded(maxFileSize)
                        ) to null
                    } else {
                        // Every item fits, so loading starts and the create-with-media effect is
                        // returned.
                        currentCreateConversationState.copy(isLoading = true) to
                            effects.createConversationWithMedia(input, action.media)
                    }
                }
                is ConversationIntent.CreateConversationLoaded -> {
                    // Each failure kind is logged under the CreateConversation action before the
                    // error is chosen.
                    val logger = createConversationReducer.dependency
                    // The result's isSuccess flag later drives both isLoading and
                    // isActivityCreationFinished, independently of the error chosen below.
                    val result = action.data
                    val isSuccess = result.isSuccess
                    // A GeneralError is split by its error model, a NetworkError maps straight to
                    // the network error without logging, and a success yields no error.
                    val error: CreateConversationFeatureState.CreateConversationError? = when (result) {
                        is GeneralError -> when (val error = result.errorModel) {
                            is Other -> {
                                // Both the server error and its description go into the logged
                                // message.
                                logger.recordFeatureError(
                                    Features.Conversation.INSTANCE,
                                    Features.Conversation.ConversationAction.CreateConversation.INSTANCE,
                                    "Other error: ${error.error}-${error.description}"
                                )
                                // Other keeps the server error and description, while unknown
                                // errors below use an Other with no details.
                                CreateConversationFeatureState.CreateConversationError.Other(error.error, error.description)
                            }
                            // UnauthorizedError is matched as a single value by equality, not by
                            // type, and is logged with its string form.
                            UnauthorizedError -> {
                                logger.recordFeatureError(
                                    Features.Conversation.INSTANCE,
                                    Features.Conversation.ConversationAction.CreateConversation.INSTANCE,
                                    "Unauthorized error: $error"
                                )
                                CreateConversationFeatureState.CreateConversationError.Unauthorized
                            }
                            else -> {
                                // Any other error model is logged with a fixed message.
                                logger.recordFeatureError(
                                    Features.Conversation.INSTANCE,
                                    Features.Conversation.ConversationAction.CreateConversation.INSTANCE,
                                    "Unknown error"
                                )
                                CreateConversationFeatureState.CreateConversationError.Other()
                            }
                        }
                        is NetworkError -> CreateConversationFeatureState.CreateConversationError.NetworkError
                        is SuccessResult -> {
                            // The success payload must be a CreatedConversationIdDataModel. A null
                            // id skips the analytics event, but the creation still counts as
                            // successful.
                            val conversationId = (result.data as CreatedConversationIdDataModel).id
                            if (conversationId != null) {
                                logger.logEvent(ConversationEvents.CreateConversation(conversationId))
                            }
                            // A success never carries an error into the new slice.
                            null
                        }
                    }
                    // On success, isLoading stays true while isActivityCreationFinished becomes
                    // true and error is null. Any failure clears both flags and sets the error.
                    currentCreateConversationState.copy(
                        isLoading = isSuccess,
                        isActivityCreationFinished = isSuccess,
                        error = error
                    ) to null
                }
                ConversationIntent.CreateConversationErrorConsumed -> {
                    // When there is no error, the same state instance is returned.
                    val newState = if (currentCreateConversationState.error == null) {
                        currentCreateConversationState
                    } else {
                        currentCreateConversationState.copy(error = null)
                    }
                    newState to null
                }
                // ResetState discards everything, including a loaded file size limit; the next
                // CreateConversation then falls back to the default.
                ConversationIntent.ConversationResetState -> CreateConversationFeatureState.EMPTY to null
            }
        } else {
            // Non-conversation actions keep the same create-conversation instance.
            currentCreateConversationState to null
        }

        // The BelveTec slice follows the same request, result, error-consumed and reset pattern as
        // the create-conversation slice.
        val currentBelveTecState = state.belveTecState
        val (
            belveTecFeatureState: BelveTecFeatureState,
            belveTecEffect: Effect?
        ) = if (action is VeldaTroAction) {
            // All four VeldaTroAction cases are listed and there is no else branch.
            when (action) {
                is VeldaTroAction.BelveTec -> {
                    // Loading is set on a copy of the current state before the effect is built.
                    val newState = currentBelveTecState.copy(isLoading = true)
                    // Copying into a mutable list leaves the action's own options list untouched.
                    // "Other" is then appended as the last option on every request. For example,
                    // options A and B are sent as A, B, Other.
                    val options = action.input.options.toMutableList()
                    options.add(BelveTecOptionDataModel("Other"))
                    // The effect receives a copy of the input that differs only in its extended
                    // options.
                    newState to belveTecReducer.effects.runEffect(action.input.copy(options = options))
                }
                is VeldaTroAction.BelveTecLoaded -> {
                    // The holder's dependency is the logger used for the failure messages below.
                    val logger = belveTecReducer.dependency
                    val result = action.data
                    val isSuccess = result.isSuccess
                    // Maps the result exactly as the create-conversation branch does, but logs
                    // under the VeldaTro feature and BelveTec action.
                    val error: BelveTecFeatureState.BelveTecError? = when (result) {
                        is GeneralError -> when (val error = result.errorModel) {
                            is Other -> {
                                // An Other error keeps both the error and the description in the
                                // log message and in the state.
                                logger.recordFeatureError(
                                    Features.VeldaTro.INSTANCE,
                                    Features.VeldaTro.VeldaTroAction.BelveTec.INSTANCE,
                                    "Other error: ${error.error}-${error.description}"
                                )
                                BelveTecFeatureState.BelveTecError.Other(error.error, error.description)
                            }
                            // Unauthorized is matched by equality and logged with its string form.
                            UnauthorizedError -> {
                                logger.recordFeatureError(
                                    Features.VeldaTro.INSTANCE,
                                    Features.VeldaTro.VeldaTroAction.BelveTec.INSTANCE,
                                    "Unauthorized error: $error"
                                )
                                BelveTecFeatureState.BelveTecError.Unauthorized
                            }
                            else -> {
                                // Unrecognised error models get a fixed log message and an Other
                                // error with no details.
                                logger.recordFeatureError(
                                    Features.VeldaTro.INSTANCE,
                                    Features.VeldaTro.VeldaTroAction.BelveTec.INSTANCE,
                                    "Unknown error"
                                )
                                BelveTecFeatureState.BelveTecError.Other()
                            }
                        }
                        is NetworkError -> BelveTecFeatureState.BelveTecError.NetworkError
                        is SuccessResult -> null
                    }
                    // The new slice is built with the constructor instead of being copied from the
                    // current one. Both of the first two arguments take isSuccess and the third
                    // takes the chosen error, so a failure leaves both flags false.
                    BelveTecFeatureState(isSuccess, isSuccess, error) to null
                }
                VeldaTroAction.VeldaTroErrorConsumed -> {
                    // When there is no error, the same state instance is returned.
                    val newState = if (currentBelveTecState.error != null) {
                        currentBelveTecState.copy(error = null)
                    } else {
                        currentBelveTecState
                    }
                    newState to null
                }
                // Reset returns the shared empty instance with no effect.
                VeldaTroAction.VeldaTroResetState -> BelveTecFeatureState.empty to null
            }
        } else {
            // Other actions leave the BelveTec slice unchanged.
            currentBelveTecState to null
        }

        // This slice is filled by the poll survey reducer, which, like the other delegates,
        // receives the whole previous state.
        val (
            veldaTroSurveyFeatureState: VeldaTroSurveyState,
            veldaTroSurveyEffects: Effect?
        ) = veldaTroSurveyReducer.reduce(state, action)

        // The survey slice loads a survey launch, stores its URL, or records one of several error
        // kinds.
        val currentSurveyState = state.surveyState
        val (
            surveyFeatureState: SurveyFeatureState,
            surveyEffects: Effect?
        ) = if (action is SurveyAction) {
            // All four SurveyAction cases are listed and there is no else branch.
            when (action) {
                is SurveyAction.LoadSurvey ->
                    currentSurveyState.copy(isLoading = true) to surveyReducer.effects.loadSurvey(action.surveyId)
                is SurveyAction.SurveyLoaded -> {
                    // The survey holder's dependency logs every failure under the Survey feature
                    // and its StartSurvey action.
                    val logger = surveyReducer.dependency
                    val newState = when (val result = action.survey) {
                        is GeneralError -> {
                            // Each error kind first produces a copy carrying its error. Loading is
                            // then cleared once for all of them after this when.
                            val errorState = when (val error = result.errorModel) {
                                is LaunchSurveyFail -> {
                                    // A LaunchSurveyFail is logged using its string form.
                                    logger.recordFeatureError(
                                        Features.Survey.INSTANCE,
                                        Features.Survey.SurveyAction.StartSurvey.INSTANCE,
                                        "Survey Launch error: $error"
                                    )
                                    // A launch failure gets its own error, separate from the
                                    // generic one.
                                    currentSurveyState.copy(error = SurveyFeatureState.SurveyError.SurveyLaunchFail)
                                }
                                is Other -> {
                                    // Both parts go into the log, but only the description is
                                    // stored in the state.
                                    logger.recordFeatureError(
                                        Features.Survey.INSTANCE,
                                        Features.Survey.SurveyAction.StartSurvey.INSTANCE,
                                        "Other error: ${error.error}-${error.description}"
                                    )
                                    currentSurveyState.copy(error = SurveyFeatureState.SurveyError.OtherError(error.description))
                                }
                                // UnauthorizedError is compared by equality, just as in the other
                                // slices.
                                UnauthorizedError -> {
                                    logger.recordFeatureError(
                                        Features.Survey.INSTANCE,
                                        Features.Survey.SurveyAction.StartSurvey.INSTANCE,
                                        "Unauthorized error: $error"
                                    )
                                    currentSurveyState.copy(error = SurveyFeatureState.SurveyError.Unauthorized)
                                }
                                else -> {
                                    // Unrecognised error models are logged with a fixed message
                                    // and stored as an OtherError with no text.
                                    logger.recordFeatureError(
                                        Features.Survey.INSTANCE,
                                        Features.Survey.SurveyAction.StartSurvey.INSTANCE,
                                        "Unknown error"
                                    )
                                    currentSurveyState.copy(error = SurveyFeatureState.SurveyError.OtherError(null))
                                }
                            }
                            // Every GeneralError path ends with loading cleared, whichever error
                            // was set.
                            errorState.copy(isLoading = false)
                        }
                        is NetworkError -> currentSurveyState
                            .copy(error = SurveyFeatureState.SurveyError.NetworkError)
                            .copy(isLoading = false)
                        is SuccessResult -> {
                            // The success payload must be a SurveyLaunchDataModel, and both its
                            // url and its id are read from it.
                            val launchData = result.data as SurveyLaunchDataModel
                            val url = launchData.url
                            // A null or zero-length URL counts as missing. In that case only the
                            // error is set, so any URL already in the slice from an earlier load
                            // stays in place.
                            val urlState = if (url != null && url.length != 0) {
                                currentSurveyState.copy(url = url)
                            } else {
                                logger.recordFeatureError(
                                    Features.Survey.INSTANCE,
                                    Features.Survey.SurveyAction.StartSurvey.INSTANCE,
                                    "Survey url is empty"
                                )
                                currentSurveyState.copy(error = SurveyFeatureState.SurveyError.OtherError("Survey url is empty"))
                            }
                            // Loading is cleared for both the URL and the missing-URL outcome.
                            val loadedState = urlState.copy(isLoading = false)
                            // The start event is logged whenever an id is present, even if the
                            // URL check failed.
                            val surveyId = launchData.id
                            if (surveyId != null) {
                                logger.logEvent(SurveyEvents.StartSurvey(surveyId))
                            }
                            loadedState
                        }
                    }
                    newState to null
                }
                // Reset returns the default slice with no effect.
                SurveyAction.ResetState -> SurveyFeatureState.DEFAULT to null
                // ErrorConsumed clears only the error, and the URL is kept.
                SurveyAction.ErrorConsumed -> currentSurveyState.copy(error = null) to null
            }
        } else {
            // Other actions keep the survey slice instance unchanged.
            currentSurveyState to null
        }

        // From here on, each delegated reducer gets the original state and action and returns its
        // slice with an optional effect. None of them sees the slices computed earlier in this
        // call.
        val (
            surveyDetailsFeatureState: SurveyDetailsFeatureState,
            surveyDetailsEffects: Effect?
        ) = surveyDetailsReducer.reduce(state, action)

        // The journey details and journey survey slices are reduced separately, so one journey
        // action can change either slice or both in the same call.
        val (
            journeyDetailsState: JourneyDetailsFeatureState,
            journeyDetailsEffects: Effect?
        ) = journeyDetailsReducer.reduce(state, action)

        val (
            journeySurveyState: JourneySurveyFeatureState,
            journeySurveyEffects: Effect?
        ) = journeySurveyReducer.reduce(state, action)

        // The settings and login community pickers keep separate slices. The login picker's slice
        // is filled by a LoginReducer.
        val (
            settingsCommunityPickerState: SettingsCommunityPickerFeatureState,
            settingsCommunityPickerEffects: Effect?
        ) = settingsCommunityPickerReducer.reduce(state, action)

        // This LoginReducer is a different holder from the login binding passed to reduceLogin at
        // the top of this method.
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

        // The simple survey details and simple survey slices come from two distinct reducers, even
        // though the names are close.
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

        // The discussion result is later stored under discussionSurveyState in the combined state.
        val (
            discussionState: DiscussionFeatureState,
            discussionEffects: Effect?
        ) = discussionReducer.reduce(state, action)

        val (
            evvomexState: EvvomexFeatureState,
            evvomexEffects: Effect?
        ) = evvomexReducer.reduce(state, action)

        // The conversation survey slice is filled by the second SurveyReducer type, which is
        // separate from the survey slice handled inline above.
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

        // The root and app feature slices are reduced like any other slice, before the common
        // reducer sees them.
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

        // The remove-account info and submit slices are reduced independently from the same
        // previous state.
        val (
            removeAccountInfoState: RemoveAccountInfoFeatureState,
            removeAccountInfoEffects: Effect?
        ) = removeAccountInfoReducer.reduce(state, action)

        val (
            removeAccountSubmitState: RemoveAccountSubmitFeatureState,
            removeAccountSubmitEffects: Effect?
        ) = removeAccountSubmitReducer.reduce(state, action)

        // Every slice computed above has to be placed here by name, or its result for this action
        // is lost. The order of the named arguments has no effect.
        val combinedState = AppState(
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
            discussionSurveyState = discussionState,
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

        // The common reducer's state replaces the combined one. Its effect sits in the fourteenth
        // slot rather than last, even though it ran last. Every slot may be null, and the array
        // order fixes the order in which CompositeEffect receives the effects.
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
