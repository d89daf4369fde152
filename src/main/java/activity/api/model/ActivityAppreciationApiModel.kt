package activity.api.model

import kotlinx.serialization.Serializable

/**
 * The optional representation of an activity appreciation.
 */
@Serializable
data class ActivityAppreciationApiModel(
    /**
     * The value of the appreciation formatted for display.
     */
    val displayValue: String? = null,
    /**
     * The symbol of the currency to show.
     */
    val currencySymbol: String? = null,
    /**
     * The value of the currency.
     */
    val currencyValue: Int? = null,
    /**
     * The ISO description of the currency.
     */
    val currencyISO: String? = null
)
