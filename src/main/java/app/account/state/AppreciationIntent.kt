package app.account.state

import app.error2.Result
import app.feature.state.AppreciationLoadingDataModel
import com.beltenia.android.store.base.Action

/**
 * Actions dispatched to the appreciation store. Load, reload, redeem, unredeem and sync each have
 * a matching Finished intent that carries the outcome as a Result, so success and failure arrive
 * through one intent. Because the interface is sealed, an exhaustive when over it stops compiling
 * when a new intent is added, until that case is handled.
 */
sealed interface AppreciationIntent : Action {

    /**
     * Load the evvomex.
     */
    data object LoadEvvomex : AppreciationIntent

    /**
     * Load of evvomex finished.
     */
    data class LoadEvvomexFinished(
        val evvomex: Result<List<AppreciationLoadingDataModel>>,
    ) : AppreciationIntent

    /**
     * Loads the evvomex resulting in a state change.
     */
    data object ReloadEvvomex : AppreciationIntent

    /**
     * Reloading of evvomex finished.
     */
    data class ReloadEvvomexFinished(
        val evvomex: Result<List<AppreciationLoadingDataModel>>,
    ) : AppreciationIntent

    /**
     * Redeem points for a specific award id.
     */
    data class RedeemAppreciation(
        val awardId: String,
    ) : AppreciationIntent

    /**
     * The redeem of the appreciation is finished.
     */
    data class RedeemAppreciationFinished(
        val result: Result<*>,
    ) : AppreciationIntent

    /**
     * Remove points for a specific award id.
     */
    data class UnRedeemAppreciation(
        val awardId: String,
    ) : AppreciationIntent

    /**
     * The unredeem of the appreciation is finished.
     */
    data class UnRedeemAppreciationFinished(
        val result: Result<*>,
    ) : AppreciationIntent

    /**
     * Synchronize the appreciation for a specific award id.
     */
    data class SyncAppreciation(
        val awardId: String,
    ) : AppreciationIntent

    /**
     * The synchronization of the appreciation is finished.
     */
    data class SyncAppreciationFinished(
        val result: Result<*>,
    ) : AppreciationIntent

    /**
     * Error have been consumed.
     */
    data object ErrorConsumed : AppreciationIntent

    /**
     * Resets state to its initial values.
     */
    data object ResetState : AppreciationIntent
}
