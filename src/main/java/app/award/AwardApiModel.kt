/*
 * Maps an award record from JSON to a Kotlin object using kotlinx.serialization, with each
 * property tied to its JSON key by @SerialName. Every field is nullable and defaults to null, so
 * an absent key decodes to null instead of failing.
 */
package app.award

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "awardId" fills the property id. awardDate and expirationDate use the default
 * Instant serializer, which reads ISO-8601 strings.
 */
@Serializable
data class AwardApiModel(
    @SerialName("awardId") val id: String? = null,

    @SerialName("awardUrl") val awardUrl: String? = null,

    @SerialName("awardDetail") val awardDetail: String? = null,

    @SerialName("awardDescription") val awardDescription: String? = null,

    @SerialName("currencySymbol") val currencySymbol: String? = null,

    @SerialName("isUsed") val isUsed: Boolean? = null,

    @SerialName("redemptionCode") val redemptionCode: String? = null,

    @SerialName("awardDate") val awardDate: Instant? = null,

    @SerialName("awardAmount") val awardAmount: Double? = null,

    @SerialName("vendorName") val vendorName: String? = null,

    @SerialName("showRedeemButton") val showRedeemButton: Boolean? = null,

    @SerialName("vendorDetails") val vendorDetails: String? = null,

    @SerialName("expirationDate") val expirationDate: Instant? = null,

    @SerialName("expirationLabel") val expirationLabel: String? = null,
)
