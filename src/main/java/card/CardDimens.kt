package card

import dimens.CardDimensValues

/** The card sizes that compiled Java reads as plain dp floats: the login bottom logo's size and the form card's padding. */
object CardDimens {
    /** This object, for the compiled-form callers that read it as a companion before its values (`CardDimens.Companion`). */
    @JvmField
    val Companion: CardDimens = this

    /** The login form card's horizontal padding in the login previews. */
    @JvmField
    val padding: Float = CardDimensValues.padding

    @JvmField
    val logoSize: Float = CardDimensValues.logoSize
}
