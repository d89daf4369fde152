/*
 * Drives the edit-profile screen by merging two sources into one UI state: the store's
 * edit-profile feature state and a local EditProfileUiData that holds field edits, picker
 * visibility and one-shot events. mapState joins them whenever either side emits. onEvent either
 * writes the local side or dispatches ProfileEvent to the store, whose answer returns through the
 * same merge. Photo selection takes two steps: a picker or camera event goes out to the screen,
 * then a result event comes back and triggers the upload.
 */
package com.beltenia.android.feature.profile.edit.ui

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.state.ProfileEvent
import app.feature.state.EditProfileFeatureState
import app.profile.EditProfileUiData
import app.profile.EditProfileUser
import app.profile.TimeZoneOption
import app.resources4.ResourceIds
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.StateEventWithContentTriggered
import app.media.storage.MediaStorageHandler
import com.airbnb.lottie.network.b_2
import com.beltenia.android.feature.profile.edit.ui.data.mapping.FieldMapping
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.data.mapping.FileInfoResolver
import com.beltenia.android.ui.core.data.mapping.NameInitialsFormatter
import com.beltenia.android.ui.core.util.validation.email.EmailValidationResult
import com.beltenia.android.ui.core.util.validation.email.EmailValidatorImpl
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator
import com.beltenia.android.ui.core.util.validation.simple.ValidationResult
import com.beltenia.android.util.logging.impl.LogcatLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import profileedit.EditProfileFeatureKey

/**
 * The edit-profile screen: the profile and time zones come from the store's edit-profile state,
 * the field edits, pickers and one-shot events live here. Submit sends the edited fields as
 * ProfileEvent.UpdateProfile; a picked or taken photo goes to the upload as UpdateUserProfileImage.
 */
class EditProfileViewModel(
    private val store: StoreAccess,
    private val fieldMapping: FieldMapping,
    private val lengthValidator: LengthInputValidator,
    private val emailValidator: EmailValidatorImpl,
    private val adapter: b_2,
    private val logger: LogcatLogger,
    private val fileInfoResolver: FileInfoResolver,
    internal val mediaStorage: MediaStorageHandler,
    internal val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /** Camera destination kept between ChoosePictureFromCamera and the picker result. */
    internal var currentPhoto: Uri? = null

    private val mutableUiState = MutableStateFlow(EditProfileUiData.EMPTY)

    /**
     * Each store value is narrowed to the edit-profile state and passed through
     * featureStateContinuation, then merged with the local half. stateIn starts eagerly in
     * viewModelScope, so the merge runs with no collector, and uiState holds EMPTY until the first
     * store value arrives.
     */
    val uiState: StateFlow<EditProfileUiData> = store.stateFlow()
        .map { it.editProfileState }
        .onEach { featureStateContinuation(it) }
        .combine(mutableUiState) { featureState, uiData -> mapState(featureState, uiData) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, EditProfileUiData.EMPTY)

    /**
     * Reads return the merged value, but writes go only to the local half. A write shows up in
     * later reads only after the combine has run again, so each copy starts from the last merged
     * value.
     */
    private var currentState: EditProfileUiData
        get() = uiState.value
        set(value) {
            mutableUiState.value = value
        }

    init {
        // Runs in viewModelScope, so it does not hold up construction and is cancelled along with
        // the view model.
        viewModelScope.launch { deleteMediaCacheFolderContinuation() }
        store.bindFeature(EditProfileFeatureKey, viewModelScope)
        store.dispatch(ProfileEvent.ProfileReset)
        store.dispatch(ProfileEvent.LoadProfileData)
    }

    private fun mapState(featureState: EditProfileFeatureState, uiData: EditProfileUiData): EditProfileUiData {
        val account = featureState.accountInfo
        // The user is built once from the loaded account, so later store emissions keep the edits.
        val user = uiData.userData?.takeIf { it.profileImageUrl == account?.profileImageUrl }
            ?: account?.let {
                // A user is built here when there is none yet or when the account's picture URL
                // has changed, for example after an upload. Every field is enabled.
                EditProfileUser(
                    emailEnabled = true,
                    firstNameEnabled = true,
                    lastNameInitialEnabled = true,
                    lastNameFullEnabled = true,
                    initials = NameInitialsFormatter.initials(it.displayName).orEmpty(),
                    profileImageUrl = it.profileImageUrl,
                ).apply {
                    // Field states carry over from the previous user, so a new picture does not
                    // wipe the edits. Only when there is no previous user are they seeded from the
                    // account, with null values becoming empty text.
                    val previous = uiData.userData
                    emailState = previous?.emailState ?: EmailState(it.email.orEmpty())
                    firstNameState = previous?.firstNameState ?: SimpleTextState(it.firstName.orEmpty())
                    lastNameInitialState = previous?.lastNameInitialState ?: SimpleTextState(it.lastName.orEmpty())
                    lastNameFullState = previous?.lastNameFullState ?: SimpleTextState(it.lastNameFull.orEmpty())
                }
            }
        // Each zone string from the store serves as both the option's id and its label.
        val timeZones = featureState.timezones.map { TimeZoneOption(it, it) }
        // A zone that has already been chosen wins over the account's zone. The account's zone
        // gives no option if it has no id, and its label falls back from displayName to
        // standardName, then name, then the id.
        val currentTimeZone = uiData.currentTimeZone ?: account?.timeZone?.let { zone ->
            val id = zone.id ?: return@let null
            TimeZoneOption(id, zone.displayName ?: zone.standardName ?: zone.name ?: id)
        }
        // Only a store error that is set makes a new snackbar event; with no error, the local
        // event is kept.
        val error = when (featureState.error) {
            null -> null
            EditProfileFeatureState.ProfileError.NetworkError -> SimpleErrorMessage(ResourceIds.TextIds.errorNetwork)
            else -> SimpleErrorMessage(ResourceIds.TextIds.errorGeneric)
        }
        // Submit is enabled only when nothing is loading, a user and a zone both exist, and every
        // field passes isValid, so an invalid email keeps it off. While featureState.error stays
        // set, every run creates a new triggered error event. isUpdateFinished triggers navigation
        // back.
        return uiData.copy(
            isLoading = featureState.isLoading,
            deletePhotoLoading = featureState.deletePhotoLoading,
            photoUpdateLoading = featureState.photoUpdateLoading,
            userData = user,
            timeZones = timeZones,
            currentTimeZone = currentTimeZone,
            isSubmitEnabled = !featureState.isLoading && user != null && currentTimeZone != null && user.isValid(),
            eventShowError = error?.let(::StateEventWithContentTriggered) ?: uiData.eventShowError,
            eventNavigateBack = if (featureState.isUpdateFinished) ConsumeStates.TRIGGERED else uiData.eventNavigateBack,
        )
    }

    /**
     * A field in the None state passes just as a Valid one does, so fields that have not been
     * validated yet do not block submit.
     */
    private fun EditProfileUser.isValid(): Boolean =
        emailState.validationState.let { it == EmailValidationResult.Valid || it == EmailValidationResult.None } &&
            listOf(firstNameState, lastNameInitialState, lastNameFullState)
                .all { it.validationState == ValidationResult.Valid || it.validationState == ValidationResult.None }

    /**
     * The bounds are 1 and maxLength, so empty text never passes. For the last-name initial both
     * bounds are 1, so a two-letter value fails.
     */
    private fun validated(value: String, maxLength: Int) =
        SimpleTextState(value, lengthValidator.validate(1, maxLength, value))

    fun onEvent(event: ProfileEditAction) {
        // The user comes from the merged state. The field branches below change the state
        // properties on this same object instead of copying it.
        val user = currentState.userData
        // The fields are edited on this user; it is kept in the local state, so later store
        // emissions show the edits instead of a user built again from the account.
        if (user != null && mutableUiState.value.userData !== user) currentState = currentState.copy(userData = user)
        when (event) {
            is ProfileFieldEvent.FirstName -> user?.firstNameState = validated(event.firstName, NAME_MAX_LENGTH)
            is ProfileFieldEvent.LastNameFull -> user?.lastNameFullState = validated(event.lastNameFull, NAME_MAX_LENGTH)
            is ProfileFieldEvent.LastNameInitial -> user?.lastNameInitialState = validated(event.lastNameInitial, INITIAL_MAX_LENGTH)
            is ProfileFieldEvent.Email -> user?.emailState = EmailState(event.email, emailValidator.validate(event.email))
            is TimeZoneSelect -> currentState = currentState.copy(currentTimeZone = event.timeZone)

            is Submit -> {
                val timeZone = currentState.currentTimeZone
                // Without a loaded user or a chosen zone, submit does nothing.
                if (user == null || timeZone == null) return
                // The initial field is sent as lastName and the full field as lastNameFull,
                // matching how mapState seeded them from the account.
                store.dispatch(
                    ProfileEvent.UpdateProfile(
                        email = user.emailState.value,
                        firstName = user.firstNameState.value,
                        lastName = user.lastNameInitialState.value,
                        lastNameFull = user.lastNameFullState.value,
                        timeZoneId = timeZone.id,
                    )
                )
            }

            AvatarEvent.Update -> currentState = currentState.copy(isPictureInputPickerVisible = true)
            // No local state changes here; deletePhotoLoading comes back through the store's
            // state.
            AvatarEvent.Delete -> store.dispatch(ProfileEvent.DeleteUserProfileImage)
            is PictureChoiceAction.CloseAction -> currentState = currentState.copy(isPictureInputPickerVisible = false)

            is PictureChoiceAction.ChoosePictureFromGallery -> {
                currentState = currentState.copy(isPictureInputPickerVisible = false)
                // Triggers the screen's gallery picker, and AvatarEvent.Show.ShowConsumed later
                // sets the event back to CONSUMED.
                currentState.eventShowMediaPicker.value = ConsumeStates.TRIGGERED
            }

            is PictureChoiceAction.ChoosePictureFromCamera -> {
                // If storage gives no URI, the event is dropped and the picker stays open.
                val uri = mediaStorage.getUri(false) ?: return
                currentPhoto = uri
                currentState = currentState.copy(isPictureInputPickerVisible = false)
                currentState.eventShowCameraImagePicker.value = StateEventWithContentTriggered(uri)
            }

            // The two picker events reset differently: the gallery event goes to CONSUMED, and the
            // camera event gets a fresh EventQueue.
            AvatarEvent.Show.ShowConsumed -> currentState.eventShowMediaPicker.value = ConsumeStates.CONSUMED
            AvatarEvent.Picker.PickerShowConsumed -> currentState.eventShowCameraImagePicker.value = EventQueue()
            is AvatarEvent.Show.Result -> event.uri?.let(::uploadPhoto)

            is AvatarEvent.Picker.PickerResult -> {
                val uri = currentPhoto
                if (event.result) {
                    // The photo was taken into the prepared URI, which is now uploaded;
                    // currentPhoto stays set afterwards.
                    uri?.let(::uploadPhoto)
                } else {
                    // No photo was taken, so the prepared file is removed.
                    currentPhoto = null
                    if (uri != null) viewModelScope.launch { deleteMediaContinuation(uri) }
                }
            }

            is ErrorConsumed -> {
                // The error is cleared both here and in the store. Clearing it only here would let
                // the next merge recreate the event from the store error that is still set.
                currentState = currentState.copy(eventShowError = EventQueue())
                store.dispatch(ProfileEvent.ProfileErrorConsumed)
            }

            is NavigationAction.NavigateBack -> currentState = currentState.copy(eventNavigateBack = ConsumeStates.TRIGGERED)
            is NavigationAction.NavigateBackConsumed -> currentState = currentState.copy(eventNavigateBack = ConsumeStates.CONSUMED)
        }
    }

    private fun uploadPhoto(uri: Uri) {
        // A URI the resolver cannot describe is dropped, and no error is shown.
        val media = fileInfoResolver.getFileInfo(uri) ?: return
        store.dispatch(ProfileEvent.UpdateUserProfileImage(media))
    }

    private companion object {
        /**
         * These are the maximum lengths passed to validated: 40 characters for the first name and
         * the full last name, and 1 for the initial.
         */
        const val NAME_MAX_LENGTH = 40
        const val INITIAL_MAX_LENGTH = 1
    }
}
