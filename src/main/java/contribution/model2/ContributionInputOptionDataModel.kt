/*
 * Data class holding one contribution input option identifier.
 */
package contribution.model2

data class ContributionInputOptionDataModel(
        val id: String,
)
