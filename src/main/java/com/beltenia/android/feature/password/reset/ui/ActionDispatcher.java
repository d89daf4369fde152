package com.beltenia.android.feature.password.reset.ui;

import kotlin.Unit;

/**
 * A lambda to an action.
 */
public final class ActionDispatcher implements I9.a_2 {

    /**
     * Receives exactly one singleton action per invoke call. Its return value is ignored.
     */
    public final I9.c_2 callback;

    public final int index;

    /**
     * The index is not checked here. It is stored as given and read only in invoke.
     */
    public ActionDispatcher(I9.c_2 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Each index maps to one fixed singleton. Renumbering a case changes what every creator of
        // that index sends.
        switch (index) {
            // Indices 0 to 7 belong to the reset password screen. Indices 0 and 7 are confirm
            // dialog actions.
            case 0:
                ResetPasswordDialogAction.Dialog.Confirm.ConfirmSubmit action0 = ResetPasswordDialogAction.Dialog.Confirm.ConfirmSubmit.INSTANCE;
                I9.c_2 callback0 = callback;
                callback0.invoke(action0);
                return Unit.INSTANCE;
            case 1:
                // Indices 1 and 2 are the input dialog actions, shown-consumed and dismissed.
                ResetPasswordDialogAction.Dialog.Input.InputShowConsumed action1 = ResetPasswordDialogAction.Dialog.Input.InputShowConsumed.INSTANCE;
                I9.c_2 callback1 = callback;
                callback1.invoke(action1);
                return Unit.INSTANCE;
            case 2:
                ResetPasswordDialogAction.Dialog.Input.InputDismissed action2 = ResetPasswordDialogAction.Dialog.Input.InputDismissed.INSTANCE;
                I9.c_2 callback2 = callback;
                callback2.invoke(action2);
                return Unit.INSTANCE;
            case 3:
                SubmitAction action3 = SubmitAction.INSTANCE;
                I9.c_2 callback3 = callback;
                callback3.invoke(action3);
                return Unit.INSTANCE;
            // Indices 4 and 5 both send the same NavigateBackAction. Removing either one changes
            // the mapping for its callers.
            case 4:
                ResetPasswordEvent.NavigateBackAction action4 = ResetPasswordEvent.NavigateBackAction.INSTANCE;
                I9.c_2 callback4 = callback;
                callback4.invoke(action4);
                return Unit.INSTANCE;
            case 5:
                ResetPasswordEvent.NavigateBackAction action5 = ResetPasswordEvent.NavigateBackAction.INSTANCE;
                I9.c_2 callback5 = callback;
                callback5.invoke(action5);
                return Unit.INSTANCE;
            // This is the reset password ErrorConsumedAction. Index 10 sends the phone number edit
            // class of the same simple name.
            case 6:
                ErrorConsumedAction action6 = ErrorConsumedAction.INSTANCE;
                I9.c_2 callback6 = callback;
                callback6.invoke(action6);
                return Unit.INSTANCE;
            case 7:
                ResetPasswordDialogAction.Dialog.Confirm.ConfirmShowConsumed action7 = ResetPasswordDialogAction.Dialog.Confirm.ConfirmShowConsumed.INSTANCE;
                I9.c_2 callback7 = callback;
                callback7.invoke(action7);
                return Unit.INSTANCE;
            // Indices 8 to 10 send phone number edit actions. Nothing here checks that callback
            // accepts types from that package.
            case 8:
                com.beltenia.android.feature.phoneNumber.edit.ui.PhoneNumberEditNavigation.NavigateBackAction action8 = com.beltenia.android.feature.phoneNumber.edit.ui.PhoneNumberEditNavigation.NavigateBackAction.INSTANCE;
                I9.c_2 callback8 = callback;
                callback8.invoke(action8);
                return Unit.INSTANCE;
            case 9:
                com.beltenia.android.feature.phoneNumber.edit.ui.PhoneNumberEditEvent action9 = com.beltenia.android.feature.phoneNumber.edit.ui.PhoneNumberEditEvent.INSTANCE;
                I9.c_2 callback9 = callback;
                callback9.invoke(action9);
                return Unit.INSTANCE;
            case 10:
                com.beltenia.android.feature.phoneNumber.edit.ui.ErrorConsumedAction action10 = com.beltenia.android.feature.phoneNumber.edit.ui.ErrorConsumedAction.INSTANCE;
                I9.c_2 callback10 = callback;
                callback10.invoke(action10);
                return Unit.INSTANCE;
            // Indices 11 to 20 send profile edit actions. Indices 11 and 12 are the consumed
            // events for the avatar picker and the avatar display.
            case 11:
                com.beltenia.android.feature.profile.edit.ui.AvatarEvent.Picker.PickerShowConsumed action11 = com.beltenia.android.feature.profile.edit.ui.AvatarEvent.Picker.PickerShowConsumed.INSTANCE;
                I9.c_2 callback11 = callback;
                callback11.invoke(action11);
                return Unit.INSTANCE;
            case 12:
                com.beltenia.android.feature.profile.edit.ui.AvatarEvent.Show.ShowConsumed action12 = com.beltenia.android.feature.profile.edit.ui.AvatarEvent.Show.ShowConsumed.INSTANCE;
                I9.c_2 callback12 = callback;
                callback12.invoke(action12);
                return Unit.INSTANCE;
            // Indices 13 and 14 are the gallery and camera choices for profile edit. Indices 28
            // and the default are the profile screen counterparts.
            case 13:
                com.beltenia.android.feature.profile.edit.ui.PictureChoiceAction.ChoosePictureFromGallery action13 = com.beltenia.android.feature.profile.edit.ui.PictureChoiceAction.ChoosePictureFromGallery.INSTANCE;
                I9.c_2 callback13 = callback;
                callback13.invoke(action13);
                return Unit.INSTANCE;
            case 14:
                com.beltenia.android.feature.profile.edit.ui.PictureChoiceAction.ChoosePictureFromCamera action14 = com.beltenia.android.feature.profile.edit.ui.PictureChoiceAction.ChoosePictureFromCamera.INSTANCE;
                I9.c_2 callback14 = callback;
                callback14.invoke(action14);
                return Unit.INSTANCE;
            case 15:
                com.beltenia.android.feature.profile.edit.ui.NavigationAction.NavigateBack action15 = com.beltenia.android.feature.profile.edit.ui.NavigationAction.NavigateBack.INSTANCE;
                I9.c_2 callback15 = callback;
                callback15.invoke(action15);
                return Unit.INSTANCE;
            case 16:
                com.beltenia.android.feature.profile.edit.ui.PictureChoiceAction.CloseAction action16 = com.beltenia.android.feature.profile.edit.ui.PictureChoiceAction.CloseAction.INSTANCE;
                I9.c_2 callback16 = callback;
                callback16.invoke(action16);
                return Unit.INSTANCE;
            // A profile edit ErrorConsumed, distinct from the ErrorConsumedAction classes at
            // indices 6 and 10.
            case 17:
                com.beltenia.android.feature.profile.edit.ui.ErrorConsumed error = com.beltenia.android.feature.profile.edit.ui.ErrorConsumed.INSTANCE;
                I9.c_2 callback17 = callback;
                callback17.invoke(error);
                return Unit.INSTANCE;
            case 18:
                com.beltenia.android.feature.profile.edit.ui.Submit action18 = com.beltenia.android.feature.profile.edit.ui.Submit.INSTANCE;
                I9.c_2 callback18 = callback;
                callback18.invoke(action18);
                return Unit.INSTANCE;
            case 19:
                com.beltenia.android.feature.profile.edit.ui.AvatarEvent.Update action19 = com.beltenia.android.feature.profile.edit.ui.AvatarEvent.Update.INSTANCE;
                I9.c_2 callback19 = callback;
                callback19.invoke(action19);
                return Unit.INSTANCE;
            case 20:
                com.beltenia.android.feature.profile.edit.ui.AvatarEvent.Delete action20 = com.beltenia.android.feature.profile.edit.ui.AvatarEvent.Delete.INSTANCE;
                I9.c_2 callback20 = callback;
                callback20.invoke(action20);
                return Unit.INSTANCE;
            // Indices 21 and up send profile screen actions from
            // com.beltenia.android.feature.profile.ui.
            case 21:
                com.beltenia.android.feature.profile.ui.ProfileAvatarEvent.Show.ShowConsumed action21 = com.beltenia.android.feature.profile.ui.ProfileAvatarEvent.Show.ShowConsumed.INSTANCE;
                I9.c_2 callback21 = callback;
                callback21.invoke(action21);
                return Unit.INSTANCE;
            case 22:
                com.beltenia.android.feature.profile.ui.ProfileAvatarEvent.Picker.PickerShowConsumed action22 = com.beltenia.android.feature.profile.ui.ProfileAvatarEvent.Picker.PickerShowConsumed.INSTANCE;
                I9.c_2 callback22 = callback;
                callback22.invoke(action22);
                return Unit.INSTANCE;
            case 23:
                com.beltenia.android.feature.profile.ui.ProfileAvatarEvent.ProfileUpdate action23 = com.beltenia.android.feature.profile.ui.ProfileAvatarEvent.ProfileUpdate.INSTANCE;
                I9.c_2 callback23 = callback;
                callback23.invoke(action23);
                return Unit.INSTANCE;
            case 24:
                com.beltenia.android.feature.profile.ui.ChangePasswordIntent action24 = com.beltenia.android.feature.profile.ui.ChangePasswordIntent.INSTANCE;
                I9.c_2 callback24 = callback;
                callback24.invoke(action24);
                return Unit.INSTANCE;
            case 25:
                com.beltenia.android.feature.profile.ui.ProfileNavigationEvent.NavigateSettings action25 = com.beltenia.android.feature.profile.ui.ProfileNavigationEvent.NavigateSettings.INSTANCE;
                I9.c_2 callback25 = callback;
                callback25.invoke(action25);
                return Unit.INSTANCE;
            case 26:
                com.beltenia.android.feature.profile.ui.EditProfileIntent action26 = com.beltenia.android.feature.profile.ui.EditProfileIntent.INSTANCE;
                I9.c_2 callback26 = callback;
                callback26.invoke(action26);
                return Unit.INSTANCE;
            case 27:
                com.beltenia.android.feature.profile.ui.ProfileNavigationEvent.NavigateBack action27 = com.beltenia.android.feature.profile.ui.ProfileNavigationEvent.NavigateBack.INSTANCE;
                I9.c_2 callback27 = callback;
                callback27.invoke(action27);
                return Unit.INSTANCE;
            case 28:
                com.beltenia.android.feature.profile.ui.ProfilePhotoIntent.ChoosePictureFromGallery action28 = com.beltenia.android.feature.profile.ui.ProfilePhotoIntent.ChoosePictureFromGallery.INSTANCE;
                I9.c_2 callback28 = callback;
                callback28.invoke(action28);
                return Unit.INSTANCE;
            // Covers index 29 and every value outside 0 to 28, including negatives. All of them
            // send ChoosePictureFromCamera.
            default:
                com.beltenia.android.feature.profile.ui.ProfilePhotoIntent.ChoosePictureFromCamera action29 = com.beltenia.android.feature.profile.ui.ProfilePhotoIntent.ChoosePictureFromCamera.INSTANCE;
                I9.c_2 callback29 = callback;
                callback29.invoke(action29);
                return Unit.INSTANCE;
        }
    }
}
