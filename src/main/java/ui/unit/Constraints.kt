/*
 * Companion factories that build Constraints from width and height bounds. The fit methods share
 * one size budget between the two axes: the larger the prioritized axis, the smaller the range
 * left for the other. The fixed methods instead pin one or both axes to an exact size.
 * Int.MAX_VALUE acts as the unbounded marker and passes through clamping untouched.
 */
package ui.unit

/**
 * Specifies constraints on minimum and maximum possible width and height.
 */
@JvmInline
value class Constraints(@PublishedApi internal val value: Long) {

    companion object {
        // Clamps the height first; the width gets whatever range is left over.
        fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints {
            // The min height is capped at 262142 outright. The max is capped the same way unless
            // it is Int.MAX_VALUE, which stays as the unbounded marker.
            val clampedMinHeight = minOf(minHeight, 262142)
            val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxHeight, 262142)
            // The bucket is picked from the max height, or from the min height when the max is
            // unbounded. For example, min 100 and max 10000 gives 10000, so the width is capped at
            // 65534.
            val consumedHeight = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
            // The larger the height, the smaller the bound left for the width
            val maxAllowedWidth = when {
                consumedHeight < 8191 -> 262142
                consumedHeight < 32767 -> 65534
                consumedHeight < 65535 -> 32766
                consumedHeight < 262143 -> 8190
                else -> throwSizeTooLarge(consumedHeight)
            }
            // The min width is capped as well, even when the max width is unbounded. For example,
            // min width 70000 with height 10000 becomes 65534.
            val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) minOf(maxAllowedWidth, maxWidth) else Int.MAX_VALUE
            return createConstraints(
                minOf(maxAllowedWidth, minWidth),
                clampedMaxWidth,
                clampedMinHeight,
                clampedMaxHeight
            )
        }

        // Clamps the width first; the height gets whatever range is left over.
        fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints {
            val clampedMinWidth = minOf(minWidth, 262142)
            val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxWidth, 262142)
            // Mirrors the height-first path with the axes swapped. For example, a width of 300
            // falls in the first bucket, leaving the height up to 262142.
            val consumedWidth = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
            // The larger the width, the smaller the bound left for the height
            val maxAllowedHeight = when {
                consumedWidth < 8191 -> 262142
                consumedWidth < 32767 -> 65534
                consumedWidth < 65535 -> 32766
                consumedWidth < 262143 -> 8190
                else -> throwSizeTooLarge(consumedWidth)
            }
            val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) minOf(maxAllowedHeight, maxHeight) else Int.MAX_VALUE
            return createConstraints(
                clampedMinWidth,
                clampedMaxWidth,
                minOf(maxAllowedHeight, minHeight),
                clampedMaxHeight
            )
        }

        fun createFixedConstraints(width: Int, height: Int): Constraints {
            // Both sides must be non-negative; each axis then gets a min equal to its max.
            if (!(width >= 0 && height >= 0)) {
                throwIllegalArgumentException("width and height must be >= 0")
            }
            return Constraints(
                minWidth = width,
                maxWidth = width,
                minHeight = height,
                maxHeight = height
            )
        }

        /**
         * Pins the height to exactly the given value while the width spans 0 to Int.MAX_VALUE.
         * Negative heights are rejected.
         */
        fun isFixedHeight(height: Int): Constraints {
            if (height < 0) {
                throwIllegalArgumentException("height must be >= 0")
            }
            return Constraints(
                minWidth = 0,
                maxWidth = Int.MAX_VALUE,
                minHeight = height,
                maxHeight = height
            )
        }

        /**
         * Pins the width exactly and leaves the height spanning 0 to Int.MAX_VALUE.
         */
        fun isFixedWidth(width: Int): Constraints {
            if (width < 0) {
                throwIllegalArgumentException("width must be >= 0")
            }
            return Constraints(
                minWidth = width,
                maxWidth = width,
                minHeight = 0,
                maxHeight = Int.MAX_VALUE
            )
        }
    }
}
