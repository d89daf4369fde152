/*
 * Builds the mark-as-read address for a help desk alert by appending the enterprise, community and
 * alert ids to the stored base URL.
 */
package app.format

import app.settings.url.EncryptedBaseUrlStore

class HelpDeskAlertReadUrl(
    private val config: EncryptedBaseUrlStore,
) : TripleFormatter {

    override fun format(
        enterpriseId: String,
        communityId: String,
        helpDeskAlertId: String,
    ): String =
        "${config.baseUrl}/$enterpriseId/$communityId/HelpDeskAlert/v1/$helpDeskAlertId/MarkAsRead"
}
