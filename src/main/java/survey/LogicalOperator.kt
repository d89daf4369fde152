/*
 * Serializable choice of And or Or; kotlinx.serialization encodes each constant by its name.
 */
package survey

import kotlinx.serialization.Serializable

@Serializable
enum class LogicalOperator {
    And, Or
}
