/*
 * Turns a fixed action choice into a no-argument function. The constructor stores a callback and
 * an index, and each invoke call picks one singleton action by that index, passes it to the
 * callback, then returns Unit. The indices cover several screens: 0 to 7 send reset password
 * actions and events, 8 to 10 phone number edit actions, 11 to 20 profile edit actions, and the
 * rest profile actions. Because the choice is fixed at construction, one instance emits the same
 * constant action every time it runs. For example, an instance built with index 9 sends
 * EditPhoneNumberEvent.Submit on each call.
 */
package com.beltenia.android.feature.password.reset.ui;

import kotlin.Unit;

/**
 * A lambda to an action.
 */
public final class ActionDispatcher implements kotlin.jvm.functions.Function0 {

    /**
     * Receives the chosen action on every invoke; whatever it returns is dropped, since invoke
     * returns Unit.INSTANCE in every case.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Selects the case in invoke; it is final, so an instance always sends the same action.
     */
    public final int index;

    /**
     * The index is not range checked; any value the switch does not list, negative ones included,
     * reaches the default case.
     */
    public ActionDispatcher(kotlin.jvm.functions.Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * Reads no arguments and changes no state, so calling it twice sends the same action twice.
     */
    @Override
    public final Object invoke() {
        // Each case hands over a shared INSTANCE or instance field instead of creating an object,
        // so the callback gets the identical object every time.
        switch (index) {
            // Index 0 submits the confirm dialog of the reset password screen.
            case 0:
                ResetPasswordEvents.DialogEvents.ConfirmDialogEvents.OnSubmit action0 = ResetPasswordEvents.DialogEvents.ConfirmDialogEvents.OnSubmit.INSTANCE;
                kotlin.jvm.functions.Function1 callback0 = callback;
                callback0.invoke(action0);
                return Unit.INSTANCE;
            // Indices 1 and 2 report that the input dialog was shown and that it was dismissed.
            case 1:
                ResetPasswordEvents.DialogEvents.InputDialogEvents.OnShowConsumed action1 = ResetPasswordEvents.DialogEvents.InputDialogEvents.OnShowConsumed.INSTANCE;
                kotlin.jvm.functions.Function1 callback1 = callback;
                callback1.invoke(action1);
                return Unit.INSTANCE;
            case 2:
                ResetPasswordEvents.DialogEvents.InputDialogEvents.OnDismiss action2 = ResetPasswordEvents.DialogEvents.InputDialogEvents.OnDismiss.INSTANCE;
                kotlin.jvm.functions.Function1 callback2 = callback;
                callback2.invoke(action2);
                return Unit.INSTANCE;
            // Index 3 sends SubmitAction from this package.
            case 3:
                SubmitAction action3 = SubmitAction.INSTANCE;
                kotlin.jvm.functions.Function1 callback3 = callback;
                callback3.invoke(action3);
                return Unit.INSTANCE;
            // Indices 4 and 5 both send NavigateBackAction, so instances built with 4 or with 5
            // behave the same.
            case 4:
                ResetPasswordEvent.NavigateBackAction action4 = ResetPasswordEvent.NavigateBackAction.INSTANCE;
                kotlin.jvm.functions.Function1 callback4 = callback;
                callback4.invoke(action4);
                return Unit.INSTANCE;
            case 5:
                ResetPasswordEvent.NavigateBackAction action5 = ResetPasswordEvent.NavigateBackAction.INSTANCE;
                kotlin.jvm.functions.Function1 callback5 = callback;
                callback5.invoke(action5);
                return Unit.INSTANCE;
            // Index 6 sends this package's ErrorConsumedAction, not the phone number edit one that
            // index 10 sends.
            case 6:
                ErrorConsumedAction action6 = ErrorConsumedAction.INSTANCE;
                kotlin.jvm.functions.Function1 callback6 = callback;
                callback6.invoke(action6);
                return Unit.INSTANCE;
            // Index 7 reports that the confirm dialog was shown.
            case 7:
                ResetPasswordEvents.DialogEvents.ConfirmDialogEvents.OnShowConsumed action7 = ResetPasswordEvents.DialogEvents.ConfirmDialogEvents.OnShowConsumed.INSTANCE;
                kotlin.jvm.functions.Function1 callback7 = callback;
                callback7.invoke(action7);
                return Unit.INSTANCE;
            // Indices 8 to 10 send phone number edit actions: navigate back, submit and error
            // consumed.
            case 8:
                com.beltenia.android.feature.phoneNumber.edit.ui.PhoneNumberEditNavigation.NavigateBack action8 = com.beltenia.android.feature.phoneNumber.edit.ui.PhoneNumberEditNavigation.NavigateBack.INSTANCE;
                kotlin.jvm.functions.Function1 callback8 = callback;
                callback8.invoke(action8);
                return Unit.INSTANCE;
            case 9:
                com.beltenia.android.feature.phoneNumber.edit.ui.EditPhoneNumberEvent.Submit action9 = com.beltenia.android.feature.phoneNumber.edit.ui.EditPhoneNumberEvent.Submit.INSTANCE;
                kotlin.jvm.functions.Function1 callback9 = callback;
                callback9.invoke(action9);
                return Unit.INSTANCE;
            case 10:
                com.beltenia.android.feature.phoneNumber.edit.ui.ErrorConsumedAction action10 = com.beltenia.android.feature.phoneNumber.edit.ui.ErrorConsumedAction.INSTANCE;
                kotlin.jvm.functions.Function1 callback10 = callback;
                callback10.invoke(action10);
                return Unit.INSTANCE;
            // Indices 11 to 20 send profile edit actions: picker and avatar shown consumed,
            // picture from gallery or camera, navigate back, close, error consumed, submit, and
            // avatar update or delete.
            case 11:
                com.beltenia.android.feature.profile.edit.ui.AvatarEvent.Picker.PickerShowConsumed action11 = com.beltenia.android.feature.profile.edit.ui.AvatarEvent.Picker.PickerShowConsumed.INSTANCE;
                kotlin.jvm.functions.Function1 callback11 = callback;
                callback11.invoke(action11);
                return Unit.INSTANCE;
            case 12:
                com.beltenia.android.feature.profile.edit.ui.AvatarEvent.Show.ShowConsumed action12 = com.beltenia.android.feature.profile.edit.ui.AvatarEvent.Show.ShowConsumed.INSTANCE;
                kotlin.jvm.functions.Function1 callback12 = callback;
                callback12.invoke(action12);
                return Unit.INSTANCE;
            case 13:
                com.beltenia.android.feature.profile.edit.ui.PictureChoiceAction.ChoosePictureFromGallery action13 = com.beltenia.android.feature.profile.edit.ui.PictureChoiceAction.ChoosePictureFromGallery.instance;
                kotlin.jvm.functions.Function1 callback13 = callback;
                callback13.invoke(action13);
                return Unit.INSTANCE;
            case 14:
                com.beltenia.android.feature.profile.edit.ui.PictureChoiceAction.ChoosePictureFromCamera action14 = com.beltenia.android.feature.profile.edit.ui.PictureChoiceAction.ChoosePictureFromCamera.instance;
                kotlin.jvm.functions.Function1 callback14 = callback;
                callback14.invoke(action14);
                return Unit.INSTANCE;
            case 15:
                com.beltenia.android.feature.profile.edit.ui.NavigationAction.NavigateBack action15 = com.beltenia.android.feature.profile.edit.ui.NavigationAction.NavigateBack.instance;
                kotlin.jvm.functions.Function1 callback15 = callback;
                callback15.invoke(action15);
                return Unit.INSTANCE;
            case 16:
                com.beltenia.android.feature.profile.edit.ui.PictureChoiceAction.CloseAction action16 = com.beltenia.android.feature.profile.edit.ui.PictureChoiceAction.CloseAction.instance;
                kotlin.jvm.functions.Function1 callback16 = callback;
                callback16.invoke(action16);
                return Unit.INSTANCE;
            case 17:
                // This variable is named error, but it goes to the callback like every other
                // action.
                com.beltenia.android.feature.profile.edit.ui.ErrorConsumed error = com.beltenia.android.feature.profile.edit.ui.ErrorConsumed.instance;
                kotlin.jvm.functions.Function1 callback17 = callback;
                callback17.invoke(error);
                return Unit.INSTANCE;
            case 18:
                com.beltenia.android.feature.profile.edit.ui.Submit action18 = com.beltenia.android.feature.profile.edit.ui.Submit.instance;
                kotlin.jvm.functions.Function1 callback18 = callback;
                callback18.invoke(action18);
                return Unit.INSTANCE;
            case 19:
                com.beltenia.android.feature.profile.edit.ui.AvatarEvent.Update action19 = com.beltenia.android.feature.profile.edit.ui.AvatarEvent.Update.INSTANCE;
                kotlin.jvm.functions.Function1 callback19 = callback;
                callback19.invoke(action19);
                return Unit.INSTANCE;
            case 20:
                com.beltenia.android.feature.profile.edit.ui.AvatarEvent.Delete action20 = com.beltenia.android.feature.profile.edit.ui.AvatarEvent.Delete.INSTANCE;
                kotlin.jvm.functions.Function1 callback20 = callback;
                callback20.invoke(action20);
                return Unit.INSTANCE;
            // Indices 21 and up send profile screen actions from
            // com.beltenia.android.feature.profile.ui.
            case 21:
                // Index 21 reports the image result as shown and index 22 the image picker as
                // shown; index 23 sends an update.
                com.beltenia.android.feature.profile.ui.ProfileEvents.ImageResultEvents.ShowConsumed action21 = com.beltenia.android.feature.profile.ui.ProfileEvents.ImageResultEvents.ShowConsumed.INSTANCE;
                kotlin.jvm.functions.Function1 callback21 = callback;
                callback21.invoke(action21);
                return Unit.INSTANCE;
            case 22:
                com.beltenia.android.feature.profile.ui.ProfileEvents.ImagePickerEvents.PickerShowConsumed action22 = com.beltenia.android.feature.profile.ui.ProfileEvents.ImagePickerEvents.PickerShowConsumed.INSTANCE;
                kotlin.jvm.functions.Function1 callback22 = callback;
                callback22.invoke(action22);
                return Unit.INSTANCE;
            case 23:
                com.beltenia.android.feature.profile.ui.ProfileEvents.Update action23 = com.beltenia.android.feature.profile.ui.ProfileEvents.Update.INSTANCE;
                kotlin.jvm.functions.Function1 callback23 = callback;
                callback23.invoke(action23);
                return Unit.INSTANCE;
            case 24:
                // Indices 24 and 26 send the change password and edit profile intents; 25 and 27
                // send navigation to settings and back.
                com.beltenia.android.feature.profile.ui.ChangePasswordIntent action24 = com.beltenia.android.feature.profile.ui.ChangePasswordIntent.INSTANCE;
                kotlin.jvm.functions.Function1 callback24 = callback;
                callback24.invoke(action24);
                return Unit.INSTANCE;
            case 25:
                com.beltenia.android.feature.profile.ui.ProfileNavigationEvent.NavigateSettings action25 = com.beltenia.android.feature.profile.ui.ProfileNavigationEvent.NavigateSettings.INSTANCE;
                kotlin.jvm.functions.Function1 callback25 = callback;
                callback25.invoke(action25);
                return Unit.INSTANCE;
            case 26:
                com.beltenia.android.feature.profile.ui.EditProfileIntent action26 = com.beltenia.android.feature.profile.ui.EditProfileIntent.INSTANCE;
                kotlin.jvm.functions.Function1 callback26 = callback;
                callback26.invoke(action26);
                return Unit.INSTANCE;
            case 27:
                com.beltenia.android.feature.profile.ui.ProfileNavigationEvent.NavigateBack action27 = com.beltenia.android.feature.profile.ui.ProfileNavigationEvent.NavigateBack.INSTANCE;
                kotlin.jvm.functions.Function1 callback27 = callback;
                callback27.invoke(action27);
                return Unit.INSTANCE;
            // Index 28 picks a photo from the gallery.
            case 28:
                com.beltenia.android.feature.profile.ui.ProfilePhotoIntent.ChoosePictureFromGallery action28 = com.beltenia.android.feature.profile.ui.ProfilePhotoIntent.ChoosePictureFromGallery.INSTANCE;
                kotlin.jvm.functions.Function1 callback28 = callback;
                callback28.invoke(action28);
                return Unit.INSTANCE;
            // As the default, this branch serves index 29 and also any unlisted index, for example
            // 30 or -1, all of which send the camera choice instead of throwing.
            default:
                com.beltenia.android.feature.profile.ui.ProfilePhotoIntent.ChoosePictureFromCamera action29 = com.beltenia.android.feature.profile.ui.ProfilePhotoIntent.ChoosePictureFromCamera.INSTANCE;
                kotlin.jvm.functions.Function1 callback29 = callback;
                callback29.invoke(action29);
                return Unit.INSTANCE;
        }
    }
}
