package com.beltenia.android.feature.profile.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import app.functional.TernaryFn;
import app.functional.Thunk;
import kotlin.Unit;
import profile.ProfileUiData;

/**
 * The body slot of ProfileScreenContent2's scaffold, written from that caller: the state, the snackbar host and
 * the callbacks in the order ProfileScreen's scaffold body hands them to ProfileScreenContent (error dismiss,
 * gallery, camera, picker close, add, edit, delete), laid out in the scaffold's padding.
 */
final class ProfileScreenContent implements TernaryFn {
    final ProfileUiData state;
    final SnackbarHostState snackbarHostState;
    final Thunk onErrorDismiss;
    final Thunk onGalleryClick;
    final Thunk onCameraClick;
    final Thunk onPickerClose;
    final Thunk onAddLicenseClick;
    final Thunk onEditLicenseClick;
    final Thunk onDeleteLicenseClick;

    ProfileScreenContent(ProfileUiData state, SnackbarHostState snackbarHostState, Thunk onErrorDismiss, Thunk onGalleryClick,
            Thunk onCameraClick, Thunk onPickerClose, Thunk onAddLicenseClick, Thunk onEditLicenseClick, Thunk onDeleteLicenseClick) {
        this.state = state;
        this.snackbarHostState = snackbarHostState;
        this.onErrorDismiss = onErrorDismiss;
        this.onGalleryClick = onGalleryClick;
        this.onCameraClick = onCameraClick;
        this.onPickerClose = onPickerClose;
        this.onAddLicenseClick = onAddLicenseClick;
        this.onEditLicenseClick = onEditLicenseClick;
        this.onDeleteLicenseClick = onDeleteLicenseClick;
    }

    @Override
    public Object invoke(Object paddings, Object composer, Object changed) {
        ProfileScreenContentKt.ProfileScreenContent(state, snackbarHostState, onErrorDismiss, onGalleryClick, onCameraClick,
                onPickerClose, onAddLicenseClick, onEditLicenseClick, onDeleteLicenseClick, (PaddingValues) paddings, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
