/*
 * Carries the edit-profile screen's data, snackbar host and callbacks into the scaffold's content
 * slot. When the scaffold calls invoke with its padding and composer, the object passes itself on
 * to EditProfileScaffoldBody, which reads the fields below directly and wires each callback to a
 * control.
 */
package com.beltenia.android.feature.profile.edit.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import app.functional.TernaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.profile.EditProfileUiData;
import kotlin.Unit;

/**
 * The body slot of ProfileEditScaffoldLambda's scaffold, written from that caller: it holds the values in the
 * caller's order and lays out EditProfileScaffoldBody in the scaffold's padding. The back action belongs to the
 * top bar, so the body does not use it.
 */
final class EditProfileScaffoldContent implements TernaryFn {
    /**
     * The fields are package-visible because EditProfileScaffoldBody reads them as c.data,
     * c.onSubmit and so on.
     */
    final EditProfileUiData data;
    final SnackbarHostState snackbarHostState;
    final Thunk onPickerClose;
    final Thunk onPickFromCamera;
    final Thunk onCancel;
    final Thunk onPickFromGallery;
    final Thunk onUpdateProfilePicture;
    final Thunk onSubmit;
    /**
     * The five UnaryFn callbacks take their value as Object, and EditProfileContent's wrappers
     * cast it to String or TimeZoneOption.
     */
    final UnaryFn onEmailValueChange;
    final UnaryFn onFirstNameValueChange;
    final UnaryFn onLastNameInitialValueChange;
    final UnaryFn onLastNameFullValueChange;
    final UnaryFn onTimeZoneSelected;
    final Thunk onDeleteProfilePicture;

    /**
     * The parameters must stay in the caller's order. The Thunks all share one type, so swapping
     * two of them still compiles but wires a control to the wrong action. onBack is accepted to
     * match the caller and is not kept.
     */
    EditProfileScaffoldContent(EditProfileUiData data, SnackbarHostState snackbarHostState, Thunk onPickerClose,
            Thunk onPickFromCamera, Thunk onCancel, Thunk onPickFromGallery, Thunk onUpdateProfilePicture, Thunk onSubmit,
            UnaryFn onEmailValueChange, UnaryFn onFirstNameValueChange, UnaryFn onLastNameInitialValueChange,
            UnaryFn onLastNameFullValueChange, UnaryFn onTimeZoneSelected, Thunk onDeleteProfilePicture, Thunk onBack) {
        this.data = data;
        this.snackbarHostState = snackbarHostState;
        this.onPickerClose = onPickerClose;
        this.onPickFromCamera = onPickFromCamera;
        this.onCancel = onCancel;
        this.onPickFromGallery = onPickFromGallery;
        this.onUpdateProfilePicture = onUpdateProfilePicture;
        this.onSubmit = onSubmit;
        this.onEmailValueChange = onEmailValueChange;
        this.onFirstNameValueChange = onFirstNameValueChange;
        this.onLastNameInitialValueChange = onLastNameInitialValueChange;
        this.onLastNameFullValueChange = onLastNameFullValueChange;
        this.onTimeZoneSelected = onTimeZoneSelected;
        this.onDeleteProfilePicture = onDeleteProfilePicture;
    }

    @Override
    public Object invoke(Object paddings, Object composer, Object changed) {
        // The scaffold's changed flags are dropped and 0 is passed, so the body runs on every call
        // with no skip check.
        EditProfileContentKt.EditProfileScaffoldBody((PaddingValues) paddings, this, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
