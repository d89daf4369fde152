/*
 * Builder with no members; outside code can create it only through the int constructor, which
 * ignores its argument.
 */
package com.beltenia.android.feature.profile.edit.ui.di;

final class ProfileEditComponentBuilderImpl implements ProfileEditComponent.ProfileEditComponentBuilder {
    private ProfileEditComponentBuilderImpl() {
    }

    public ProfileEditComponentBuilderImpl(int unused) {
        this();
    }
}
