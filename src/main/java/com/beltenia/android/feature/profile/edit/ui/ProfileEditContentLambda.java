/*
 * Restartable composable body that calls EditProfileScreens.EditProfileForm again with the fifteen
 * values captured from the enclosing call, passing the composer it is given.
 */
package com.beltenia.android.feature.profile.edit.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.profile.EditProfileUser;
import app.profile.TimeZoneOption;

public final class ProfileEditContentLambda implements BinaryFn {
    /**
     * The public final fields form an immutable snapshot of the enclosing call's arguments; names
     * are labels only, since values are forwarded to EditProfileForm strictly by position.
     */
    public final EditProfileUser formState;
    public final TimeZoneOption pickerState;
    public final List items;
    /**
     * isSaving, isError and isEditable go out in this order right after items; swapping two of
     * them would still compile but change what the form receives.
     */
    public final boolean isSaving;
    public final boolean isError;
    public final boolean isEditable;
    public final Thunk onAddSection;
    public final Thunk onRemoveSection;
    public final UnaryFn onNameChange;
    public final UnaryFn onBioChange;
    public final UnaryFn onAvatarChange;
    public final UnaryFn onLinkChange;
    public final UnaryFn onLocationChange;
    public final Thunk onSaveClick;
    public final Thunk onCancelClick;

    /**
     * The constructor order must match EditProfileForm's parameter order; the trailing changed
     * argument is not stored, because invoke computes its own mask.
     */
    public ProfileEditContentLambda(EditProfileUser user, TimeZoneOption timeZoneOption, List list, boolean saving,
            boolean error, boolean editable, Thunk addSection, Thunk removeSection, UnaryFn nameChange,
            UnaryFn bioChange, UnaryFn avatarChange, UnaryFn linkChange, UnaryFn locationChange, Thunk saveClick,
            Thunk cancelClick, int changed) {
        this.formState = user;
        this.pickerState = timeZoneOption;
        this.items = list;
        this.isSaving = saving;
        this.isError = error;
        this.isEditable = editable;
        this.onAddSection = addSection;
        this.onRemoveSection = removeSection;
        this.onNameChange = nameChange;
        this.onBioChange = bioChange;
        this.onAvatarChange = avatarChange;
        this.onLinkChange = linkChange;
        this.onLocationChange = locationChange;
        this.onSaveClick = saveClick;
        this.onCancelClick = cancelClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Restart the composable with updated change flags.
        int updatedChanged = androidx.compose.runtime.c_2.D(1);
        // The mask forwarded is the one computed just above, not the incoming changedObj; every
        // other argument is passed in the order the fields were captured.
        EditProfileScreens.EditProfileForm(formState, pickerState, items, isSaving, isError, isEditable, onAddSection,
                onRemoveSection, onNameChange, onBioChange, onAvatarChange, onLinkChange, onLocationChange,
                onSaveClick, onCancelClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
