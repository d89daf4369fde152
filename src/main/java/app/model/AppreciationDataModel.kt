/*
 * Value for an appreciation amount, where any field may be null.
 */
package app.model

data class AppreciationDataModel(
    val displayValue: String?,
    val currencySymbol: String?,
    val currencyValue: Int?,
    val currencyISO: String?
)
