/*
 * Pairs a nullable name with a nullable url for a legal link.
 */
package app.community.model2

data class CommunityLegalUrlDataModel(
	val name: String?,
	val url: String?
)
