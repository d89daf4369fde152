/*
 * Builds notification URLs by appending enterprise id, community id and a Notification v1 path to
 * the stored base URL.
 */
package notification.url

import app.settings.url.EncryptedBaseUrlStore

class NotificationUrlBuilder(
  val baseUrlProvider: EncryptedBaseUrlStore
) : NotificationUrlProvider {
  /**
   * For ids e1 and c1 this gives baseUrl + "/e1/c1/Notification/v1".
   */
  override fun listUrl(enterpriseId: String, communityId: String): String =
    baseUrlProvider.baseUrl + "/$enterpriseId/$communityId" + "/Notification/v1"

  override fun markAsReadUrl(enterpriseId: String, communityId: String): String =
    baseUrlProvider.baseUrl + "/$enterpriseId/$communityId" + "/Notification/v1/MarkAsRead"
}
