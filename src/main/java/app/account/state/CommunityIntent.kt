package app.account.state

import app.community.model2.CommunityInfoDataModel
import app.error2.Result
import com.beltenia.android.store.base.Action

/**
 * Community actions as request and response pairs. LoadCommunities is deprecated, and
 * ForceLoadCommunities ignores the cache.
 */
internal sealed interface CommunityIntent : Action {

    /** Load the enterprise list the current user has access to **/
    @Deprecated("Deprecated intent")
    data object LoadCommunities : CommunityIntent

    /** Load the enterprise list the current user has access to, ignoring the cache**/
    data object ForceLoadCommunities : CommunityIntent

    /** Update the enterprise list the current user has access to and the current enterprise the user is in **/
    data class CommunitiesLoaded(
        val enterprises: Result<*>,
        val currentCommunityId: String?,
        val currentCommunityName: String?,
        val currentCommunityExtraInfo: CommunityInfoDataModel?,
    ) : CommunityIntent

    /** Perform a community switch **/
    data class SetCurrentCommunity(val communityId: String) : CommunityIntent
    /**
     * Response to SetCurrentCommunity, with success or failure carried in result.
     */
    data class SetCurrentCommunityFinished(val result: Result<*>) : CommunityIntent

    /** Reset the state to a clean slate **/
    data object ResetState : CommunityIntent

    /**
     * Signals that the current error has been handled.
     */
    data object ErrorConsumed : CommunityIntent
}
