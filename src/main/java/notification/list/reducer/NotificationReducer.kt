/*
 * Turns notification-list actions into a new NotificationListFeatureState plus an optional effect
 * to run, reading only the notification slice of the global AppState. Start actions (load, reload,
 * mark as read) set a flag or validate input and return an effect built by the injected Effect
 * object. The Finished actions carry result wrappers and fold them back into the state, returning
 * no effect. Failures are mapped to NotificationError values and logged through the Logger under
 * the action they belong to, while ErrorConsumed and ResetState clear the error or restore the
 * default state.
 */
package notification.list.reducer

import app.account.state.NotificationAction
import app.analytics.events.NotificationActions.NotificationList
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.NotificationListFeatureState
import app.serialization.lazy.CompletionStatus
import app.params.Logger
import app.reducer.Reducer
import auth.result.Other
import auth.result.UnauthorizedError
import com.beltenia.android.feature.notification.list.reducer.effects.Effect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect

/**
 * Keeps no state of its own: Effect builds the side effects and Logger records error details,
 * while all state comes in through AppState and goes out in the returned pair.
 */
class NotificationReducer(
    private val effects: Effect,
    private val logger: Logger,
) : Reducer {
    /**
     * Each handled branch returns its own pair; only actions matching none of the listed types
     * fall through to the final return unchanged and with no effect.
     */
    override fun reduce(globalState: AppState, action: Action):
            Pair<NotificationListFeatureState, FeatureEffect?> {
        // Working copy of the notification slice; each copy call replaces it, so later copies in a
        // branch build on earlier ones.
        var localState = globalState.notificationListState
        when (action) {
            is NotificationAction.LoadNotificationList -> {
                localState = localState.copy(
                    isLoading = true,
                )

                // The initial load asks for the headlines reload effect, and isLoading stays true
                // until LoadNotificationListFinished sets it to false.
                val effect = effects.reloadHeadlines()
                return Pair(localState, effect)
            }

            is NotificationAction.LoadNotificationListFinished -> {
                // A result that is not a SuccessResult, or a success holding null, yields null
                // here, and such values are treated like empty lists below.
                val notificationItems = (action.notifications as? SuccessResult)?.value
                val headlines = (action.headlines as? SuccessResult)?.value
                val profilePopulations = (action.profilePopulations as? SuccessResult)?.value
                // Error state is only considered when none of the three sources gave any items; if
                // even one list has content, the error field keeps its earlier value. Example:
                // notifications succeed with two items and headlines fail with NetworkError, so no
                // error is set and headlines become empty.
                if ((notificationItems.isNullOrEmpty()) && (headlines.isNullOrEmpty()) && profilePopulations.isNullOrEmpty()) {
                    // A NetworkError from any of the three results takes priority over general
                    // errors, and in that case nothing is logged.
                    val networkError =
                        listOf(
                            action.notifications,
                            action.headlines,
                            action.profilePopulations,
                        ).firstOrNull { it is NetworkError }
                    localState = if (networkError != null) {
                        localState.copy(
                            error = NotificationListFeatureState.NotificationError.NetworkError,
                        )
                    } else {
                        // When no result is a GeneralError (for example, all three succeeded with
                        // empty lists), error becomes null and clears an earlier error. Otherwise
                        // the first GeneralError in the order notifications, headlines,
                        // profilePopulations decides the state, and later ones are ignored.
                        val error = if (listOf(action.notifications, action.headlines, action.profilePopulations).none { it is GeneralError<*> }) {
                            null
                        } else
                            listOf(
                                action.notifications,
                                action.headlines,
                                action.profilePopulations,
                            ).filterIsInstance<GeneralError<*>>().firstOrNull()?.errorModel.let {
                                when (it) {
                                    is Other -> {
                                        logger.recordFeatureError(
                                            feature = NotificationList.INSTANCE,
                                            action = NotificationList.NotificationListActions.LoadNotificationList.INSTANCE,
                                            error = "Other error: ${it.error}-${it.description}",
                                        )
                                        NotificationListFeatureState.NotificationError.OtherError(it.error)
                                    }
                                    // Compared with equals against the UnauthorizedError value,
                                    // not checked by type.
                                    UnauthorizedError -> {
                                        logger.recordFeatureError(
                                            feature = NotificationList.INSTANCE,
                                            action = NotificationList.NotificationListActions.LoadNotificationList.INSTANCE,
                                            error = "Unauthorized error: $it",
                                        )
                                        NotificationListFeatureState.NotificationError.UnauthorizedError
                                    }
                                    else -> {
                                        logger.recordFeatureError(
                                            feature = NotificationList.INSTANCE,
                                            action = NotificationList.NotificationListActions.LoadNotificationList.INSTANCE,
                                            error = "Unknown error",
                                        )
                                        // The error is then set to null, which clears any earlier
                                        // one.
                                        null
                                    }
                                }
                            }
                        localState.copy(
                            error = error,
                        )
                    }
                }
                // Runs after the error handling in every case, so failed sources replace earlier
                // lists with empty ones. Headlines keep only the NOT_STARTED, IN_PROGRESS and
                // COMPLETE statuses; any other status, including null, is dropped.
                localState = localState.copy(
                    notifications = notificationItems.orEmpty(),
                    headlines = headlines?.filter { it.completionStatus == CompletionStatus.NOT_STARTED || it.completionStatus == CompletionStatus.IN_PROGRESS || it.completionStatus == CompletionStatus.COMPLETE }.orEmpty(),
                    isLoading = false,
                    profilePopulations = profilePopulations.orEmpty(),
                )
                return Pair(localState, null)
            }

            is NotificationAction.ReloadNotificationList -> {
                localState = localState.copy(
                    isRefresh = true,
                )

                // A reload sets isRefresh rather than isLoading, so it is tracked apart from the
                // initial load, and it asks for the profile-populations reload effect.
                val effect = effects.reloadProfilePopulations()
                return Pair(localState, effect)
            }

            is NotificationAction.ReloadNotificationListFinished -> {
                val notificationItems = (action.notifications as? SuccessResult)?.value
                val headlines = (action.headlines as? SuccessResult)?.value
                val profilePopulations = (action.profilePopulations as? SuccessResult)?.value
                // Same empty check and NetworkError priority as the initial load; only the logged
                // action and the unmatched-error case differ.
                if ((notificationItems.isNullOrEmpty()) && (headlines.isNullOrEmpty()) && profilePopulations.isNullOrEmpty()) {
                    val networkError =
                        listOf(
                            action.notifications,
                            action.headlines,
                            action.profilePopulations,
                        ).firstOrNull { it is NetworkError }
                    localState = if (networkError != null) {
                        localState.copy(
                            error = NotificationListFeatureState.NotificationError.NetworkError,
                        )
                    } else {
                        val error = if (listOf(action.notifications, action.headlines, action.profilePopulations).none { it is GeneralError<*> }) {
                            null
                        } else
                            listOf(
                                action.notifications,
                                action.headlines,
                                action.profilePopulations,
                            ).filterIsInstance<GeneralError<*>>().firstOrNull()?.errorModel.let {
                                when (it) {
                                    is Other -> {
                                        logger.recordFeatureError(
                                            feature = NotificationList.INSTANCE,
                                            action = NotificationList.NotificationListActions.ReloadNotificationList.INSTANCE,
                                            error = "Other error: ${it.error}-${it.description}",
                                        )
                                        NotificationListFeatureState.NotificationError.OtherError(it.error)
                                    }
                                    UnauthorizedError -> {
                                        logger.recordFeatureError(
                                            feature = NotificationList.INSTANCE,
                                            action = NotificationList.NotificationListActions.ReloadNotificationList.INSTANCE,
                                            error = "Unauthorized error: $it",
                                        )
                                        NotificationListFeatureState.NotificationError.UnauthorizedError
                                    }
                                    else -> {
                                        logger.recordFeatureError(
                                            feature = NotificationList.INSTANCE,
                                            action = NotificationList.NotificationListActions.ReloadNotificationList.INSTANCE,
                                            error = "Unknown error",
                                        )
                                        // Unlike the initial load, a missing or unmatched error
                                        // model here gives a generic OtherError.
                                        NotificationListFeatureState.NotificationError.OtherError()
                                    }
                                }
                            }
                        localState.copy(error = error)
                    }
                }
                // Clears isRefresh instead of isLoading; the lists are rebuilt exactly as after
                // the initial load.
                localState = localState.copy(
                    notifications = notificationItems.orEmpty(),
                    headlines = headlines?.filter { it.completionStatus == CompletionStatus.NOT_STARTED || it.completionStatus == CompletionStatus.IN_PROGRESS || it.completionStatus == CompletionStatus.COMPLETE }.orEmpty(),
                    isRefresh = false,
                    profilePopulations = profilePopulations.orEmpty(),
                )
                return Pair(localState, null)
            }

            is NotificationAction.MarkNotificationAsRead -> {
                // With duplicate ids the first matching notification wins, and an unknown id
                // leaves notification and itemUrl null.
                val notificationId = action.notificationId
                val notification =
                    localState.notifications.firstOrNull { it.id == notificationId }
                val itemUrl = notification?.itemUrl

                // Validate URL before opening
                if (itemUrl.isNullOrBlank()) {
                    // A missing notification or a null, empty or whitespace-only URL stores a
                    // GeneralError in markNotificationAsReadState and returns no effect, so
                    // nothing is opened.
                    val error = GeneralError<Unit>()
                    localState = localState.copy(
                        markNotificationAsReadState = error,
                    )
                    return Pair(localState, null)
                }

                // Reset any previous error state
                localState = localState.copy(
                    markNotificationAsReadState = null,
                )

                // itemUrl is smart-cast to non-null here because the blank check above returned
                // for null.
                val effect = effects.openNotificationUrl(itemUrl)
                return Pair(localState, effect)
            }

            is NotificationAction.MarkNotificationAsReadFinished -> {
                @Suppress("NAME_SHADOWING")
                val result = action.result

                // Only NetworkError and GeneralError change the error field; a SuccessResult
                // leaves any earlier error in place.
                when (result) {
                    is NetworkError -> {
                        val error = NotificationListFeatureState.NotificationError.NetworkError
                        localState = localState.copy(
                            error = error,
                        )
                    }

                    is GeneralError -> {
                        // Unlike the initial load, every error model here maps to a non-null
                        // state, and an unmatched model becomes a generic OtherError.
                        val error = result.errorModel
                        val errorState = when (error) {
                            is Other -> {
                                logger.recordFeatureError(
                                    feature = NotificationList.INSTANCE,
                                    action = NotificationList.NotificationListActions.MarkNotificationAsRead.INSTANCE,
                                    error = "Other error: ${error.error}-${error.description}",
                                )
                                NotificationListFeatureState.NotificationError.OtherError(error.error)
                            }
                            UnauthorizedError -> {
                                logger.recordFeatureError(
                                    feature = NotificationList.INSTANCE,
                                    action = NotificationList.NotificationListActions.MarkNotificationAsRead.INSTANCE,
                                    error = "Unauthorized error: $error",
                                )
                                NotificationListFeatureState.NotificationError.UnauthorizedError
                            }
                            else -> {
                                logger.recordFeatureError(
                                    feature = NotificationList.INSTANCE,
                                    action = NotificationList.NotificationListActions.MarkNotificationAsRead.INSTANCE,
                                    error = "Unknown error",
                                )
                                NotificationListFeatureState.NotificationError.OtherError()
                            }
                        }
                        localState = localState.copy(
                            error = errorState,
                        )
                    }

                    is SuccessResult -> {
                        // No error to set for success case
                    }
                }

                // Shadows the working copy with the final state and sets isLoading to false.
                // markNotificationAsReadState ends as SuccessResult(Unit) when result.isSuccess is
                // true and as a fresh GeneralError otherwise, whatever error was chosen above.
                val localState = localState.copy(
                    isLoading = false,
                ).copy(
                    markNotificationAsReadState = if (result.isSuccess) SuccessResult(Unit) else GeneralError(),
                )
                return Pair(localState, null)
            }

            is NotificationAction.ErrorConsumed -> {
                // Clears only the error, leaving the lists, flags and markNotificationAsReadState
                // as they are.
                localState = localState.copy(
                    error = null,
                )
                return Pair(localState, null)
            }

            is NotificationAction.ResetState -> {
                // Discards the whole slice, including lists and flags, in favour of defaultState.
                localState = NotificationListFeatureState.defaultState
                return Pair(localState, null)
            }

            else -> {
            }
        }

        // Reached only from the else branch, since every handled action returns earlier.
        return Pair(localState, null)
    }
}
