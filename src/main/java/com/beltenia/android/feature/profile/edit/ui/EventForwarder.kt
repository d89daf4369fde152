/*
 * Function object that forwards each profile-edit action to the view model's onEvent; every index
 * value takes the same path.
 */
package com.beltenia.android.feature.profile.edit.ui

class EventForwarder(@JvmField val viewModel: EditProfileViewModel, @JvmField val index: Int) : (ProfileEditAction) -> Unit {
    override fun invoke(event: ProfileEditAction) {
        when(this.index) {
            0 -> this.viewModel.onEvent(event)
            1 -> this.viewModel.onEvent(event)
            else -> this.viewModel.onEvent(event)
        }
    }
}
