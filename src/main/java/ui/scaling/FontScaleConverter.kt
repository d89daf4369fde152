/*
 * Converts between sp and dp with two equal-length tables, sending both directions to interpolate
 * with the tables swapped. Equality, hashing and toString use array contents, so converters with
 * equal values match.
 */
package ui.scaling

/**
 * A font scale converter has mappings of SP values to Dp values.
 */
 class FontScaleConverter(
  val fromSpValues: FloatArray,
  val toDpValues: FloatArray
) : DetailedCardPreviews {
  /**
   * Empty or unequal-length tables throw IllegalArgumentException.
   */
  init {
    require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
      "Array lengths must match and be nonzero"
    }
  }

  /**
   * interpolate binary-searches toDpValues here, so it should be sorted ascending.
   */
  override fun toSp(dp: Float) = interpolate(dp, toDpValues, fromSpValues)
  override fun toDp(sp: Float) = interpolate(sp, fromSpValues, toDpValues)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FontScaleConverter) return false

    return fromSpValues.contentEquals(other.fromSpValues) && toDpValues.contentEquals(other.toDpValues)
  }

  override fun hashCode(): Int {
    var result = fromSpValues.contentHashCode()
    result = 31 * result + toDpValues.contentHashCode()
    return result
  }

  override fun toString(): String =
    "FontScaleConverter{" +
            "fromSpValues=${fromSpValues.contentToString()}" +
            ", toDpValues=${toDpValues.contentToString()}" +
            "}"
}
