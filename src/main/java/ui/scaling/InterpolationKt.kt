package ui.scaling

import java.util.Arrays
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

// Simple linear interpolation that handles lookups outside of the provided range.
internal fun interpolate(
  lookupValue: Float,
  fromValues: FloatArray,
  toValues: FloatArray
): Float {
  val magnitude = abs(lookupValue)
  val sign = sign(lookupValue)
  // fromValues must be sorted ascending for binarySearch. Searching the magnitude makes negative
  // lookups mirror positive ones.
  val searchIndex = Arrays.binarySearch(fromValues, magnitude)
  return when {
    searchIndex >= 0 -> sign * toValues[searchIndex]
    else -> {
      // The -1 indicates that the starting location of the binary search should be used, but the
      // binary search doesn't give that back. -2 is the next index, meaning that it was between
      // starting and next.
      val index = abs(searchIndex) - 2
      // Example: fromValues [1, 2, 4] with lookup 3 gives searchIndex -3, so index 1, which lies
      // between 2 and 4. A lookup below the first entry gives index -1.
      when {
        // If it's past the maximum possible value in the table, just extrapolate using the max
        // values.
        index >= fromValues.size - 1 -> {
          // Scales by the last pair's ratio. Example: last pair 100 to 200 with lookup 150 gives
          // 300.
          val maxDpValue = fromValues.last()
          val maxSpValue = toValues.last()
          // Avoid NaN and Infinity on divide-by-zero.
          when (maxDpValue) {
            0.0f -> 0.0f
            else -> sign * (maxSpValue / maxDpValue * magnitude)
          }
        }
        // Common case - interpolate between the closest two values.
        else -> {
          // -1 is a special case, both start values are 0.
          val fromSpStart = if (index == -1) 0f else fromValues[index]
          val toSpStart = if (index == -1) 0f else toValues[index]

          val fromSpEnd = fromValues[index + 1]
          val toSpEnd = toValues[index + 1]
          // Avoid NaN if both table points are equal.
          val interpolationValue = when (fromSpStart) {
            fromSpEnd -> 0f
            else -> (magnitude - fromSpStart) / (fromSpEnd - fromSpStart)
          }
          // Restrict the value between 0 and 1.
          val bounded = max(0f, min(1f, interpolationValue))
          // Example: lookup 3 between 2→20 and 4→40 gives bounded 0.5 and a result of 30.
          val spDiff = toSpEnd - toSpStart
          val dpOffset = toSpStart + bounded * spDiff
          sign * dpOffset
        }
      }
    }
  }
}
