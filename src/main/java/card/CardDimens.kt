package card

import dimens.CardDimensValues

/** The card sizes that compiled Java reads as plain dp floats: the login bottom logo's size. */
object CardDimens {
    @JvmField
    val logoSize: Float = CardDimensValues.logoSize
}
