/*
 * Defines legal-link actions in two request/finished pairs, load and reload, whose finished
 * actions carry the fetched list directly rather than a Result, plus a reset.
 */
package app.account.state

import app.community.model2.CommunityLegalUrlDataModel
import com.beltenia.android.store.base.Action

sealed interface LegalAction : Action {
    data object ResetState : LegalAction
    data object LoadLegals : LegalAction
    data class LoadLegalsFinished(
        val legals: List<CommunityLegalUrlDataModel>
    ) : LegalAction

    data object ReloadLegals : LegalAction
    data class ReloadLegalsFinished(
        val legals: List<CommunityLegalUrlDataModel>
    ) : LegalAction
}
