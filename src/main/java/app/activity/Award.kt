/*
 * Holds one award row for Compose UI, where the constructor fields are fixed and the claimed and
 * claim-in-progress flags live in snapshot state, so the setters trigger recomposition of any
 * reader. equals, hashCode and toString are written by hand and read those flags at the moment
 * they are called.
 */
package app.activity

import androidx.compose.runtime.mutableStateOf

data class Award(
    val id: String,
    val type: ActivityKind = ActivityKind.Activity,
    val url: String,
    val isEditable: Boolean,
    val isShareable: Boolean,
    val description: String,
    val formattedPrice: String,
    val formattedExpirationDate: String
) {
    /**
     * This state is declared in the body, not as a constructor parameter, so copy() yields an
     * award with both flags back to false.
     */
    private val claimInProgressState = mutableStateOf(false)
    private val claimedState = mutableStateOf(false)

    val isClaimed get() = claimedState.value
    val isClaimInProgress get() = claimInProgressState.value

    fun setClaimed(value: Boolean) {
        claimedState.value = value
    }

    fun setClaimInProgress(value: Boolean) {
        claimInProgressState.value = value
    }

    // isShareable does not take part in equality or hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Award
        if (id != other.id) return false
        if (type != other.type) return false
        if (url != other.url) return false
        if (isEditable != other.isEditable) return false
        if (description != other.description) return false
        if (formattedPrice != other.formattedPrice) return false
        if (formattedExpirationDate != other.formattedExpirationDate) return false
        // The flags are compared as they are now, so equality and the hash of the same award
        // change after setClaimed or setClaimInProgress.
        if (isClaimed != other.isClaimed) return false
        return isClaimInProgress == other.isClaimInProgress
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + isEditable.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + formattedPrice.hashCode()
        result = 31 * result + formattedExpirationDate.hashCode()
        result = 31 * result + isClaimed.hashCode()
        result = 31 * result + isClaimInProgress.hashCode()
        return result
    }

    override fun toString(): String {
        // trimIndent drops the leading space, so with id a1 and the default type the string ends
        // type=Activity,id='a1').
        val idPart = " id='$id')".trimIndent()
        // isShareable is left out of this text as well.
        return "Award(formattedExpirationDate='$formattedExpirationDate', isClaimed=$isClaimed, " +
            "isClaimInProgress=$isClaimInProgress, formattedPrice='$formattedPrice', " +
            "description='$description', url='$url', isEditable='$isEditable', type=$type,$idPart"
    }
}
