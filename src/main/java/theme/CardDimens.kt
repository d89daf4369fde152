package theme

/**
 * The card spacing values as raw dp numbers, the form that the activity cards read
 * (`CardDimens.padding.dp`): the same table that the compiled Java reads, [dimens.CardDimensValues].
 */
typealias CardDimens = dimens.CardDimensValues
