/*
 * Builds a headline's MarkAsRead endpoint path from the stored base URL and three ids.
 */
package app.formatting

import app.settings.url.EncryptedBaseUrlStore

class HeadlineMarkAsReadApi(val apiConfig: EncryptedBaseUrlStore): StringFormatter
{
	// Joins baseUrl, enterpriseId, communityId, the fixed Headline/v1 segment, headlineId and
	// MarkAsRead with slashes.
	override fun format(enterpriseId: String, communityId: String, headlineId: String): String {
		return "${apiConfig.baseUrl}/$enterpriseId/$communityId/Headline/v1/$headlineId/MarkAsRead"
	}
}
