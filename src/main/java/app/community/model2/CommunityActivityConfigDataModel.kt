/*
 * Holds two nullable flags saying whether contributions may be edited or deleted.
 */
package app.community.model2

data class CommunityActivityConfigDataModel(
	val canEditContribution: Boolean?,
	val canDeleteContribution: Boolean?
)
