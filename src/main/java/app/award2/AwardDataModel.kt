/*
 * Holds one award's display, redemption and expiry data as read-only properties; every field is
 * nullable, so readers must handle each being absent.
 */
package app.award2

import kotlinx.datetime.LocalDateTime

data class AwardDataModel(
    val id: String?,
    val awardUrl: String?,
    val awardDetail: String?,
    val awardDescription: String?,
    val currencySymbol: String?,
    val isUsed: Boolean?,
    val redemptionCode: String?,
    val awardDate: LocalDateTime?,
    val awardAmount: Double?,
    val vendor: Incentive?,
    val showRedeemButton: Boolean?,
    val vendorDetails: String?,
    val expirationDate: LocalDateTime?,
    val expirationLabel: String?
)
