/*
 * A community banner is either visible, with a name and light and dark icon URIs, or dismissed.
 */
package app.ui.state

import android.net.Uri

/**
 * This interface is not sealed, so a when over it needs an else branch.
 */
interface CommunityBannerState {
    data class Visible(
        val communityName: String,
        val communityIconUri: Uri = Uri.EMPTY,
        val communityIconDarkUri: Uri = Uri.EMPTY
    ) : CommunityBannerState

    data object Dismissed : CommunityBannerState
}
