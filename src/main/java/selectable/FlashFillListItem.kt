package selectable

/**
 * An item of a flash fill's (ZalvaNo's) option list, as ZalvaNoCallback's first kind takes it. Nothing reads it
 * beyond that type check.
 */
class FlashFillListItem
