/*
 * Merges the profile feature's store state with UI-only state held here into one eagerly started
 * ProfileUiData flow, and turns screen intents into store dispatches or one-shot event flags.
 * Store-owned fields (loading, user, community, error) are rebuilt from the store on every
 * emission, while picker visibility and navigation or picker events are carried over from the
 * previous local state. onEvent changes local state through currentState, which reads the combined
 * flow but writes only the local flow. A camera capture prepares a file URI first, and the later
 * PickerResult either uploads that file or deletes it.
 */
package com.beltenia.android.feature.profile.ui

import app.account.state.PasswordIntent
import app.account.state.ProfileAction
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feature.state.ProfileFeatureState
import com.beltenia.android.R
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.data.mapping.FileInfoResolver
import com.beltenia.android.ui.core.data.mapping.NameInitialsFormatter
import com.beltenia.android.util.logging.impl.AppLogger
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.StateEventWithContentTriggered
import features.ProfileFeature
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime
import logcat.logcat
import app.ui.pair.PairHolder as ProfileUiStateMapper
import app.media.storage.MediaStorageHandler
import profile.ProfileUiData
import profile.User as UserData
import app.di.ResourceProvider
import kotlinx.datetime.TimeZone
import java.time.Period
import com.beltenia.android.R as StringsR

/**
Here we have processing of events and state that requires extra logic
 */
class ProfileViewModel(
    private val store: StoreAccess,
    private val repository: ProfileUiStateMapper,
    private val logger: AppLogger,
    private val dataMapper: FileInfoResolver,
    internal val fileProvider: MediaStorageHandler,
    internal val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Set when a camera file URI is created and read by PickerResult; cleared on init and when the
     * capture is cancelled, but it stays set after a successful result.
     */
    private var pendingImageUri: Uri? = null
    /**
     * The getter returns the combined flow's value, while the setter writes only mutableUiState,
     * so store-derived fields in a copied state are overwritten on the next combine; only the
     * fields taken from preState persist.
     */
    internal var currentState: ProfileUiData
        get() = uiState.value
        set(value) {
            mutableUiState.value = value
        }

    /**
     * Clearing the file provider runs asynchronously on the injected dispatcher, so it can finish
     * after the dispatches below.
     */
    init {
        viewModelScope.launch {
            withContext(dispatcher) {
                fileProvider.clear()
                pendingImageUri = null
            }
        }

        // The feature is bound to viewModelScope before the three dispatches that follow, which
        // are sent in order: password reset, profile reset, then load.
        store.bindFeature(
            ProfileFeature,
            viewModelScope
        )

        store.dispatch(
            PasswordIntent.ResetState
        )
        store.dispatch(
            ProfileAction.ResetState
        )
        store.dispatch(
            ProfileAction.LoadProfileData
        )
    }

    /**
     * Holds only the UI-side fields; the combine below reads them as preState.
     */
    private val mutableUiState = MutableStateFlow(
        ProfileUiData.Empty
    )

    /**
     * Recomputed whenever either the store's profileState or mutableUiState emits; Eagerly starts
     * collection at once, so currentState is current even with no collectors.
     */
    val uiState: StateFlow<ProfileUiData> = store
        .stateFlow()
        .map { it.profileState }
        .combine(
            mutableUiState
        ) { containedValue: ProfileFeatureState, preState: ProfileUiData ->
            // Maps the feature state together with the previous UI state into the new UI state
            val resourceMap = repository.pair

            // A null error or UpdateProfileImageError falls back to preState.eventShowError, so an
            // error event already shown survives until ErrorConsumedIntent replaces it.
            val errorData = when (containedValue.error) {
                null -> null

                // Every other error becomes a fresh triggered event carrying the message; the size
                // limit is shown in whole MiB by integer division, e.g. 5500000 bytes / 1048576
                // gives 5.
                ProfileFeatureState.ProfileError.NetworkError -> SimpleErrorMessage(
                    StringsR.string.error_network
                )

                is ProfileFeatureState.ProfileError.OtherError, ProfileFeatureState.ProfileError.UnauthorizedError -> SimpleErrorMessage(
                    StringsR.string.error_generic
                )

                ProfileFeatureState.ProfileError.UpdateProfileImageError -> null

                is ProfileFeatureState.ProfileError.MediaMaxSizeExceededError -> SimpleErrorMessage(
                    StringsR.string.error_media_max_size,
                    (containedValue.error as ProfileFeatureState.ProfileError.MediaMaxSizeExceededError).maxSizeBytes / (1024 * 1024)
                )
            }?.let(::StateEventWithContentTriggered) ?: preState.eventShowError

            // The user is null unless the account, its display name and its affiliation date all
            // exist; more required fields are checked further down.
            val userData = containedValue.accountInfo?.let { account ->
                val name = account.displayName
                val affiliationDate = account.affiliationDate

                if (name == null || affiliationDate == null) {
                    return@let null
                }

                // Both halves of repository.pair are cast (second to TimeZone here, first to
                // ResourceProvider below); a different type in either throws ClassCastException.
                val now =
                    Clock.System.now().toLocalDateTime(resourceMap.second as TimeZone).date

                // An affiliation date later than today gives a negative period, which yields a
                // null formatted date and so a null user.
                val period =
                    Period.between(affiliationDate.date.toJavaLocalDate(), now.toJavaLocalDate())

                val formattedAffiliationDate: String? = if (period?.isNegative == false) {
                    when {
                        // Same-day affiliation is shown as the zero plural of days.
                        period.isZero -> (resourceMap.first as ResourceProvider).formatQuantityString(
                            0,
                            id = R.plurals.days,
                            quantity = 0
                        )

                        else -> {
                            // Each non-zero component is formatted with its own plural; e.g. 1
                            // year, 0 months, 3 days yields texts for years and days only, with
                            // months left null.
                            val text1 = if (period.years > 0) {
                                (resourceMap.first as ResourceProvider).formatQuantityString(
                                    period.years,
                                    id = R.plurals.years,
                                    quantity = period.years
                                )
                            } else {
                                null
                            }

                            val text2 = if (period.months > 0) {
                                (resourceMap.first as ResourceProvider).formatQuantityString(
                                    period.months,
                                    id = R.plurals.months,
                                    quantity = period.months
                                )
                            } else {
                                null
                            }

                            val text3 = if (period.days > 0) {
                                (resourceMap.first as ResourceProvider).formatQuantityString(
                                    period.days,
                                    id = R.plurals.days,
                                    quantity = period.days
                                )
                            } else {
                                null
                            }

                            // Null only when every component text is null or blank.
                            if (text1.isNullOrBlank() && text2.isNullOrBlank() && text3.isNullOrBlank()) {
                                null
                            } else {
                                // Joins the present texts with single spaces and adds no leading
                                // space when earlier parts are absent, so years and days alone
                                // become "years days".
                                val result = (text1 ?: "").let { acc ->
                                    val t2 = text2
                                    if (t2 != null)
                                        acc + (if (acc.isBlank()) t2 else " $t2")
                                    else
                                        acc
                                }.let { acc ->
                                    val t3 = text3
                                    if (t3 != null)
                                        acc + (if (acc.isBlank()) t3 else " $t3")
                                    else
                                        acc
                                }
                                result
                            }
                        }
                    }
                } else {
                    null
                }

                // Takes the first non-null of display name, standard name, name and id; null only
                // when all four are null.
                val timeZoneName =
                    account.timeZone?.let { it.displayName ?: it.standardName ?: it.name ?: it.id }

                val email = account.email
                val nameFirst = account.firstName
                // account.lastName is passed on as lastNameInitial, and lastNameFull as
                // lastNameFull.
                val nameMiddle = account.lastName
                val nameLast = account.lastNameFull
                val initials = NameInitialsFormatter.initials(name)

                // Any missing required field drops the whole user to null; the counts default to
                // 0, and profileImageUrl may stay null.
                if (formattedAffiliationDate == null || timeZoneName == null || email == null || nameFirst == null || nameMiddle == null || nameLast == null || initials == null) {
                    return@let null
                }
                UserData(
                    email = email,
                    displayName = name,
                    firstName = nameFirst,
                    lastNameInitial = nameMiddle,
                    lastNameFull = nameLast,
                    initials,
                    timeZone = timeZoneName,
                    contributionCount = account.contributionCount ?: 0,
                    contribution30DayCount = account.contribution30DayCount ?: 0,
                    profileImageUrl = account.profileImageUrl,
                    affiliationFormattedDate = formattedAffiliationDate
                )
            }

            // Loading, user, community and error come from the store side; picker visibility and
            // every navigation or picker event come from preState.
            ProfileUiData(
                isLoading = containedValue.isLoading,
                userData = userData,
                communityName = containedValue.communityName,
                eventShowError = errorData,
                isPictureInputPickerVisible = preState.isPictureInputPickerVisible,
                eventNavigateChangePassword = preState.eventNavigateChangePassword,
                eventNavigateEditProfile = preState.eventNavigateEditProfile,
                eventNavigateSettings = preState.eventNavigateSettings,
                eventNavigateBack = preState.eventNavigateBack,
                // Call media picker system dialog
                eventShowMediaPicker = preState.eventShowMediaPicker,
                // Call camera system picker activity with URI as image destination
                eventShowCameraImagePicker = preState.eventShowCameraImagePicker,
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ProfileUiData.Empty
        )

    /** ProfileScreen's name for onEvent: each of its actions is a ProfileIntent. */
    fun onAction(action: ProfileScreenActionEvent) = onEvent(action as ProfileIntent)

    /**
     * Most branches replace currentState with a copy, which makes mutableUiState emit and reruns
     * the combine.
     */
    fun onEvent(event: ProfileIntent) {
        when (event) {
            // Update only shows the picture source picker.
            ProfileEvents.Update -> currentState =
                currentState.copy(isPictureInputPickerVisible = true)

            is ProfilePhotoIntent.ChoosePictureFromCamera -> fileProvider.getUri(false)?.let { uri ->
                pendingImageUri = uri
                // Reached only when getUri returns a URI; a null URI is just logged and the picker
                // stays open.
                currentState = currentState.copy(isPictureInputPickerVisible = false)
                // copy() is shallow, so the new state shares this event holder, which is set in
                // place; this assignment alone does not make mutableUiState emit.
                mutableUiState.value.eventShowCameraImagePicker.value = StateEventWithContentTriggered(uri)
            } ?: run {
                logger.logcat { "Failed to create image file provider uri" }
            }

            is ProfilePhotoIntent.ChoosePictureFromGallery -> {
                currentState = currentState.copy(isPictureInputPickerVisible = false)
                mutableUiState.value.eventShowMediaPicker.value = ConsumeStates.TRIGGERED
            }

            // This and the other navigation triggers hide the picker and set their flag to
            // TRIGGERED; each has a Consumed intent below that sets CONSUMED.
            ChangePasswordIntent.INSTANCE -> currentState =
                currentState.copy(
                    isPictureInputPickerVisible = false,
                    eventNavigateChangePassword = ConsumeStates.TRIGGERED
                )

            EditProfileIntent.INSTANCE -> currentState =
                currentState.copy(
                    isPictureInputPickerVisible = false,
                    eventNavigateEditProfile = ConsumeStates.TRIGGERED
                )

            // On resume the store is asked for a forced reload instead of the normal load.
            OnResumeIntent.INSTANCE -> {
                store.dispatch(ProfileAction.ForceReloadProfileData)
            }

            // The local event is cleared before the store is told, so the combine stops falling
            // back to the old event once the store error is gone.
            ErrorConsumedIntent -> {
                currentState = currentState.copy(eventShowError = EventQueue())
                store.dispatch(ProfileAction.ErrorConsumed)
            }

            // Closing hides the picker without touching any event.
            ProfilePhotoIntent.CloseIntent.INSTANCE -> currentState =
                currentState.copy(isPictureInputPickerVisible = false)

            // Resets the shared camera event holder in place to an empty queue.
            ProfileEvents.ImagePickerEvents.PickerShowConsumed -> mutableUiState.value.eventShowCameraImagePicker.value =
                EventQueue()

            is ProfileEvents.ImageResultEvents.Result -> {
                // A missing URI or one the mapper cannot resolve is logged and returns from
                // onEvent, so nothing is dispatched.
                store.dispatch(
                    ProfileAction.UpdateUserProfileImage(
                        dataMapper.getFileInfo(
                            event.uri ?: run {
                                logger.logcat { "Media picker, missed file URI" }
                                return
                            }
                        ) ?: run {
                            logger.logcat { "Failed to map URI" }
                            return
                        }
                    )
                )
            }

            // Marks the gallery picker event as consumed in place, like the camera holder above.
            ProfileEvents.ImageResultEvents.ShowConsumed -> mutableUiState.value.eventShowMediaPicker.value =
                ConsumeStates.CONSUMED

            is ProfileEvents.ImagePickerEvents.PickerResult -> if (event.result) {
                // On success the pending camera file is uploaded; with no pending URI nothing
                // happens.
                pendingImageUri?.let { uri ->
                    store.dispatch(
                        ProfileAction.UpdateUserProfileImage(
                            dataMapper.getFileInfo(uri)
                                ?: run {
                                    logger.logcat { "Failed to map URI" }
                                    return
                                }
                        )
                    )
                }
            } else {
                // Deletion runs in a coroutine on viewModelScope that captured the URI, so
                // clearing pendingImageUri right after does not stop it.
                pendingImageUri?.
                    let { it1 -> viewModelScope.launch {
                        // The picture was not taken, so the prepared file is removed
                        fileProvider.delete(it1)
                    } }
                pendingImageUri = null
            }

            // Each Consumed intent sets its navigation flag to CONSUMED and also hides the picker,
            // mirroring its trigger.
            ProfileNavigationEvent.NavigateChangePasswordConsumed.INSTANCE -> currentState =
                currentState.copy(
                    isPictureInputPickerVisible = false,
                    eventNavigateChangePassword = ConsumeStates.CONSUMED
                )

            // Settings, unlike change password and edit profile, is triggered from a navigation
            // event rather than from its own intent.
            ProfileNavigationEvent.NavigateSettings.INSTANCE -> currentState =
                currentState.copy(
                    isPictureInputPickerVisible = false,
                    eventNavigateSettings = ConsumeStates.TRIGGERED
                )

            ProfileNavigationEvent.NavigateSettingsConsumed.INSTANCE -> currentState =
                currentState.copy(
                    isPictureInputPickerVisible = false,
                    eventNavigateSettings = ConsumeStates.CONSUMED
                )

            ProfileNavigationEvent.NavigateEditProfileConsumed.INSTANCE -> currentState =
                currentState.copy(
                    isPictureInputPickerVisible = false,
                    eventNavigateEditProfile = ConsumeStates.CONSUMED
                )

            // Back navigation follows the same trigger and consume pair as the other destinations.
            ProfileNavigationEvent.NavigateBack.INSTANCE -> currentState =
                currentState.copy(
                    isPictureInputPickerVisible = false,
                    eventNavigateBack = ConsumeStates.TRIGGERED
                )

            ProfileNavigationEvent.NavigateBackConsumed.INSTANCE -> currentState =
                currentState.copy(
                    isPictureInputPickerVisible = false,
                    eventNavigateBack = ConsumeStates.CONSUMED
                )

        }
    }
}
