@file:JvmName("FlexibleSizeKt")

package size

/** A size token of the Material token tables: one dp value, kept as its float. */
class FlexibleSize(val value: Float)

/** Wraps one token value, as the token tables build their insets and widths. */
fun create(value: Float): FlexibleSize = FlexibleSize(value)
