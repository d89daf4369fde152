/*
 * Restartable composable body that calls EditProfileScreens.EditProfileScreen again with the
 * fourteen values captured from the enclosing call, passing along the composer it is given.
 */
package com.beltenia.android.feature.profile.edit.ui;

import androidx.compose.runtime.Composer;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.profile.EditProfileUiData;

public final class ProfileEditFooterLambda implements BinaryFn {
    /**
     * Fields mix Thunk and UnaryFn types under callback-style names; only position matters, since
     * each value is forwarded in declaration order to EditProfileScreen.
     */
    public final EditProfileUiData formState;
    public final Thunk onDismissPicker;
    public final Thunk onPickFromCamera;
    public final Thunk onPickFromGallery;
    public final Thunk onAddSection;
    public final UnaryFn onRemoveSection;
    public final UnaryFn onNameChange;
    public final UnaryFn onBioChange;
    public final UnaryFn onAvatarChange;
    /**
     * onLinkChange and onLocationChange are Thunk here but UnaryFn in ProfileEditContentLambda, so
     * the two lambdas cannot share callbacks for these slots.
     */
    public final Thunk onLinkChange;
    public final Thunk onLocationChange;
    public final Thunk onSaveClick;
    public final Thunk onCancelClick;
    /**
     * onSubmitPicker is forwarded last, just before the composer and mask, matching its place at
     * the end of the constructor.
     */
    public final UnaryFn onSubmitPicker;

    /**
     * Parameters are assigned one-to-one to fields; the final changed argument is not kept,
     * because invoke derives a new mask.
     */
    public ProfileEditFooterLambda(EditProfileUiData uiData, Thunk dismissPicker, Thunk pickFromCamera,
            Thunk pickFromGallery, Thunk addSection, UnaryFn removeSection, UnaryFn nameChange, UnaryFn bioChange,
            UnaryFn avatarChange, Thunk linkChange, Thunk locationChange, Thunk saveClick, Thunk cancelClick,
            UnaryFn submitPicker, int changed) {
        this.formState = uiData;
        this.onDismissPicker = dismissPicker;
        this.onPickFromCamera = pickFromCamera;
        this.onPickFromGallery = pickFromGallery;
        this.onAddSection = addSection;
        this.onRemoveSection = removeSection;
        this.onNameChange = nameChange;
        this.onBioChange = bioChange;
        this.onAvatarChange = avatarChange;
        this.onLinkChange = linkChange;
        this.onLocationChange = locationChange;
        this.onSaveClick = saveClick;
        this.onCancelClick = cancelClick;
        this.onSubmitPicker = submitPicker;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Restart the composable with updated change flags.
        int updatedChanged = androidx.compose.runtime.c_2.D(1);
        // Only the mask is computed afresh each time invoke runs; the captured values and the
        // composer go through unchanged.
        EditProfileScreens.EditProfileScreen(formState, onDismissPicker, onPickFromCamera, onPickFromGallery,
                onAddSection, onRemoveSection, onNameChange, onBioChange, onAvatarChange, onLinkChange,
                onLocationChange, onSaveClick, onCancelClick, onSubmitPicker, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
