/*
 * Joins the store's base URL and two ids into a help path: base B with ids e and c gives
 * B/e/c/help/v1.
 */
package app.text.formatting

import app.settings.url.EncryptedBaseUrlStore

class HelpUrlProvider(private val config: EncryptedBaseUrlStore) : PairFormatter {
    override fun join(enterpriseId: String, communityId: String): String =
        "${config.baseUrl}/" +
                "$enterpriseId/" +
                "$communityId" +
                "/help/v1"
}
