/*
 * Keeps the Firebase token and registration id in encrypted shared preferences, plus an in-memory
 * copy of each. getSecurePreferences builds the master key and opens the encrypted file on every
 * call, and getEditor and preferences both go through it. Each setter writes with a synchronous
 * commit and then updates its in-memory field.
 */
package push.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import push.PushNotificationStorage

class PushNotificationStore(private val context: Context) : PushNotificationStorage {

  fun getSecurePreferences(): SharedPreferences {
    val masterKey = MasterKey.Builder(context)
      .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
      .build()
    return EncryptedSharedPreferences.create(
      context,
      PUSH_NOTIFICATIONS_PREFS,
      masterKey,
      EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
      EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
  }

  fun getEditor(): SharedPreferences.Editor = getSecurePreferences().edit()

  override val preferences: SharedPreferences get() = getSecurePreferences()

  /**
   * Returns only what a setter stored through this instance; the field starts null and is never
   * read back from preferences.
   */
  override val firebaseTokenCache: String? get() = firebaseToken

  override val registrationIdCache: String? get() = registrationId

  private var firebaseToken: String? = null

  /**
   * A null, empty or blank token deletes the stored key and clears the cache, so a value of "  "
   * is never saved.
   */
  override fun setFirebaseToken(token: String?) {
    if (token.isNullOrBlank().not()) {
      val preferences = getEditor()
      preferences.putString(PUSH_NOTIFICATIONS_PREFS_KEY_FIREBASE_TOKEN, token)
      preferences.commit()
      firebaseToken = token
    } else {
      val preferences = getEditor()
      preferences.remove(PUSH_NOTIFICATIONS_PREFS_KEY_FIREBASE_TOKEN)
      preferences.commit()
      firebaseToken = null
    }
  }

  private var registrationId: String? = null

  /**
   * Follows the same rules as setFirebaseToken, under the registration id key.
   */
  override fun setRegistrationId(id: String?) {
    if (id.isNullOrBlank().not()) {
      val preferences = getEditor()
      preferences.putString(PUSH_NOTIFICATIONS_PREFS_KEY_REGISTRATION_ID, id)
      preferences.commit()
      registrationId = id
    } else {
      val preferences = getEditor()
      preferences.remove(PUSH_NOTIFICATIONS_PREFS_KEY_REGISTRATION_ID)
      preferences.commit()
      registrationId = null
    }
  }

  companion object {
    private const val PUSH_NOTIFICATIONS_PREFS = "PUSH_NOTIFICATIONS_PREFS"
    private const val PUSH_NOTIFICATIONS_PREFS_KEY_FIREBASE_TOKEN = "PUSH_NOTIFICATIONS_PREFS_KEY_FIREBASE_TOKEN"
    private const val PUSH_NOTIFICATIONS_PREFS_KEY_REGISTRATION_ID = "PUSH_NOTIFICATIONS_PREFS_KEY_REGISTRATION_ID"
  }
}
