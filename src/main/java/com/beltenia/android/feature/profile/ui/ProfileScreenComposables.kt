/*
 * Builds the profile screen from a ProfileState and routes every user action out through
 * callbacks. ProfileEntry wraps each action in a ProfileEvent for a single onEvent sink.
 * ProfileScreen adds back handling, a snackbar host and the top bar, then hands the state and
 * callbacks to ProfileScreenContent, which draws ProfileBody once user data is ready. The JvmName
 * annotation names the Java facade class ProfileScreenComposables.
 */
@file:JvmName("ProfileScreenComposables")

package com.beltenia.android.feature.profile.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.feature.profile.ui.components.ProfileActionsColumn
import com.beltenia.android.feature.profile.ui.components.ProfileInfo
import com.beltenia.android.feature.profile.ui.components.ProfileTopBar
import com.beltenia.android.feature.profile.ui.components.showProfileScreen
import dimens.Dimens
import model.ProfileState
import model.ProfileUserData
import theme.appTheme

/**
 * Every callback is () -> Unit, so arguments passed by position still compile when swapped. The
 * order in the ProfileScreenContent call below must follow that function's parameter list, where
 * gallery comes before camera.
 */
@Composable
fun ProfileScreen(
    state: ProfileState,
    onAddLicenseClick: () -> Unit,
    onEditLicenseClick: () -> Unit,
    onNavigationClick: () -> Unit,
    onDeleteLicenseClick: () -> Unit,
    onBackPress: () -> Unit,
    onPictureInputPickerFromCameraClick: () -> Unit,
    onPictureInputPickerFromGalleryClick: () -> Unit,
    onPictureInputPickerClose: () -> Unit,
    onErrorDismiss: () -> Unit
) {
    // Takes over the system back gesture while this screen is composed and reports it through
    // onBackPress instead.
    BackHandler { onBackPress() }

    // Remembered so the same host, and any snackbar it is showing, survives recomposition;
    // ProfileScreenContent posts errors to it.
    val snackbarHostState = remember { SnackbarHostState() }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = appTheme().colors.background
    ) {
        // The Scaffold measures the top bar and passes the resulting insets as paddings to the
        // content.
        Scaffold(
            topBar = { ProfileTopBar(onNavigationClick) },
            snackbarHost = { SnackbarHost(snackbarHostState) }
        ) { paddings ->
            ProfileScreenContent(
                state,
                snackbarHostState,
                onErrorDismiss,
                onPictureInputPickerFromGalleryClick,
                onPictureInputPickerFromCameraClick,
                onPictureInputPickerClose,
                onAddLicenseClick,
                onEditLicenseClick,
                onDeleteLicenseClick,
                paddings
            )
        }
    }
}

/**
 * Lays out the profile header, the account details and the license actions in a column;
 * onAddLicenseClick reaches only the header, while edit and delete go to the action column.
 */
@Composable
fun ProfileBody(
    state: ProfileUserData,
    communityName: String,
    onAddLicenseClick: () -> Unit,
    onEditLicenseClick: () -> Unit,
    onDeleteLicenseClick: () -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth()) {

        HorizontalDivider(thickness = Dimens.dividerThickness, color = appTheme().colors.divider)

        Column(modifier = Modifier.padding(horizontal = Dimens.horizontalPadding)) {

            showProfileScreen(
                state.displayName,
                state.initials,
                state.profileImageUrl,
                communityName,
                state.affiliationFormattedDate,
                state.contributionCount,
                state.contribution30DayCount,
                onAddLicenseClick
            )

            Spacer(Modifier.height(Dimens.sectionSpacing))

            ProfileInfo(
                state.email,
                state.firstName,
                state.lastNameInitial,
                state.lastNameFull,
                state.timeZone
            )

            Spacer(Modifier.height(Dimens.sectionSpacing))

            // Delete is passed before edit here, the reverse of this function's own parameter
            // order.
            ProfileActionsColumn(onDeleteLicenseClick, onEditLicenseClick)
        }
    }
}

@Composable
fun ProfileEntry(data: ProfileState, onEvent: (ProfileEvent) -> Unit) {
    // Arguments are positional and must keep ProfileScreen's parameter order, with camera before
    // gallery.
    ProfileScreen(
        data,
        { onEvent(ProfileEvent.AddLicenseClick) },
        { onEvent(ProfileEvent.EditLicenseClick) },
        { onEvent(ProfileEvent.NavigationClick) },
        { onEvent(ProfileEvent.DeleteLicenseClick) },
        { onEvent(ProfileEvent.BackPress) },
        { onEvent(ProfileEvent.PictureInputPickerFromCameraClick) },
        { onEvent(ProfileEvent.PictureInputPickerFromGalleryClick) },
        { onEvent(ProfileEvent.PictureInputPickerClose) },
        { onEvent(ProfileEvent.ErrorDismiss) }
    )
}
