package com.beltenia.android.feature.password.change.ui

import app.functional.UnaryFn

/**
 * The event sink that the change-password preview slots remember (PasswordChangeFirstSlot and
 * PasswordChangeSecondSlot): a preview has no view model, so each action is taken and dropped; [index] tells the
 * slots apart.
 */
class MediaUploadCommonEffectsImpl(@JvmField val index: Int) : UnaryFn {
    override fun invoke(action: Any?): Any? {
        action as PasswordChangeAction
        return Unit
    }
}
