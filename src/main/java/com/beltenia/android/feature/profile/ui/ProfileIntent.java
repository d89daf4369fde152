/*
 * Marker type for profile-screen intents; it declares no members beyond those of
 * ProfileScreenActionEvent.
 */
package com.beltenia.android.feature.profile.ui;

public interface ProfileIntent extends ProfileScreenActionEvent {
}
