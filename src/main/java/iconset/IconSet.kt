package iconset

import icons.IconsHolder

/** Written (P13): the icon holder that the poll kit's add-answer content reads as `IconSet.instance`. */
object IconSet {
    val instance: IconsHolder get() = IconsHolder
}
