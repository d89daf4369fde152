/*
 * Shared empty arrays, binary searches over the first size elements of sorted int and long arrays,
 * and helpers that throw a given exception type with a message. Each search returns the index of a
 * match, or the bitwise inverse of the insertion point when there is none.
 */
package app.arrays

import java.util.NoSuchElementException

object ArrayUtils {
    val EMPTY_INTS = IntArray(0)

    val EMPTY_LONGS = LongArray(0)

    val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

    /**
     * Only indices 0 until size are searched, and they must be sorted ascending. For example, [1,
     * 3, 5] with size 3 and value 4 narrows low to 2, so the result is -3.
     */
    fun binarySearchInts(size: Int, array: IntArray, value: Int): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midVal = array[mid]
            if (midVal < value) {
                low = mid + 1
            } else if (midVal <= value) {
                return mid
            } else {
                high = mid - 1
            }
        }
        // The inverse is always negative, so callers can tell a miss from a hit and recover the
        // insertion point with inv().
        return low.inv()
    }

    /**
     * Uses the same search as binarySearchInts, but the array and size parameters come in the
     * opposite order.
     */
    fun binarySearchLongs(array: LongArray, size: Int, key: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val midVal = (low + high) ushr 1 // safe from overflows
            val midVal2 = array[midVal]
            if (midVal2 < key)
                low = midVal + 1
            else if (midVal2 > key)
                high = midVal - 1
            else
                return midVal // key found
        }
        return low.inv() // key not found.
    }

    /**
     * Returning Nothing lets a call stand where the compiler expects any type, because the call
     * never returns.
     */
    fun throwIllegalArgument(message: String): Nothing {
        throw IllegalArgumentException(message)
    }

    fun throwIndexOutOfBounds(message: String): Nothing {
        throw IndexOutOfBoundsException(message)
    }

    fun throwNoSuchElement(message: String): Nothing {
        throw NoSuchElementException(message)
    }
}
