/*
 * Marker interface narrowing EditProfileEvent to the profile-edit screen's actions.
 */
package com.beltenia.android.feature.profile.edit.ui;

public interface ProfileEditAction extends EditProfileEvent {
}
