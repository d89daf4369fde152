/*
 * Identifies a redeem by award id, which is passed to TitledItem and returned as the title, and
 * equality and hashing use that id alone.
 */
package app.activity

data class Redeem(
    val awardId: String
) : TitledItem(awardId) {
    override fun getTitle(): String = awardId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Redeem) return false
        if (awardId != other.awardId) return false
        return true
    }

    override fun hashCode(): Int {
        return awardId.hashCode()
    }
}
