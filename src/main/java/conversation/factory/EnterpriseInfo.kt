package conversation.factory

import android.content.Context
import app.prefs.SecurePrefsProvider
import enterprise.EnterpriseItem
import localenterprises.EnterprisesLocalDataSource

/**
 * The member's enterprises (kept in memory) and the current enterprise's id (kept in the encrypted
 * ENTERPRISE_COMMUNITY_PREFS file).
 */
class EnterpriseInfo(context: Context) : SecurePrefsProvider(context), EnterprisesLocalDataSource {

    override var enterprises: List<EnterpriseItem> = emptyList()

    override var enterpriseId: String?
        get() = createEncryptedPrefs().getString(KEY_ENTERPRISE_ID, null)
        set(value) {
            createEncryptedPrefs().edit().putString(KEY_ENTERPRISE_ID, value).commit()
        }

    private companion object {
        const val KEY_ENTERPRISE_ID = "ENTERPRISE_COMMUNITY_PREFS_KEY_ENTERPRISE_ID"
    }
}
