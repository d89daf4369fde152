/*
 * Data class whose private id still drives equality and hashing.
 */
package contribution.model2

data class ContributionOptionDataModel(
        private val id: String
)
