package contextfactory

import android.content.Context
import app.community.model2.CommunityInfoDataModel
import app.prefs.SecurePrefsProvider
import localcommunities.CommunitiesLocalDataSource

/**
 * The current community: its id is kept in the encrypted ENTERPRISE_COMMUNITY_PREFS file, its
 * loaded info in memory.
 */
class CommunityInfo(context: Context) : SecurePrefsProvider(context), CommunitiesLocalDataSource {

    override var community: CommunityInfoDataModel? = null

    /** The community's name, as the enterprise list gives it. */
    override var name: String? = null

    override var communityId: String?
        get() = createEncryptedPrefs().getString(KEY_COMMUNITY_ID, null)
        set(value) {
            createEncryptedPrefs().edit().putString(KEY_COMMUNITY_ID, value).commit()
        }

    private companion object {
        const val KEY_COMMUNITY_ID = "ENTERPRISE_COMMUNITY_PREFS_KEY_COMMUNITY_ID"
    }
}
