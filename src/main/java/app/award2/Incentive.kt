/*
 * Classifies an award vendor as the virtual incentive or a named other vendor, which callers can
 * tell apart through isVirtual().
 */
package app.award2

sealed interface Incentive {
    object VirtualIncentive : Incentive {
        override fun isVirtual(): Boolean = true

        /**
         * Matches by type, with a fixed hash kept consistent.
         */
        override fun equals(other: Any?): Boolean = other is VirtualIncentive

        override fun hashCode(): Int = -1449279371

        override fun toString(): String = "VirtualIncentives"
    }

    class IncentiveEmpty

    data class OtherIncentive(
        private val vendorName: String
    ) : Incentive {
        override fun isVirtual(): Boolean = false

        override fun toString(): String = "Other(vendorName=$vendorName)"
    }

    fun isVirtual(): Boolean
}
