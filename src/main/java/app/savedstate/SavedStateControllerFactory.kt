package app.savedstate

import androidx.savedstate.internal.b_2

public object SavedStateControllerFactory {

    /**
     * Create the default SavedStateController for an owner.
     *
     * @param owner the owner of this controller
     * @return an instance of `SavedStateController`
     */
    @JvmStatic
    public fun create(owner: StateOwner): SavedStateController {
        // Kind 0 makes the runner attach a ClassRestorer to the owner's lifecycle.
        return SavedStateController(b_2(owner, ActionRunner(owner, 0)))
    }
}
