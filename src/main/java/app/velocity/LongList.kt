/*
 * A growable LongArray with a count of used slots. In mode 0, adding skips values already present;
 * in any other mode, add appends everything. Only the first size slots are live. Growth copies
 * into a larger array, and get, contains and remove never look past size.
 */
package app.velocity

import kotlin.math.max

class LongList {
    var mode = 0 // 0=set, 1=list
    var size = 0
    lateinit var data: LongArray

    // The byte only tells this constructor apart from the capacity one.
    constructor(mode: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) {
        this.mode = mode
        // Both modes allocate here.
        data = LongArray(32)
    }

    /**
     * Sets list mode; the argument is the initial capacity, while the count starts at zero.
     */
    constructor(size: Int) {
        mode = 1
        data = LongArray(size)
    }

    fun add(value: Long) {
        when (mode) {
            0 -> {
                if (!contains(value)) {
                    // Doubles capacity when full; max with size + 1 keeps growth going from a
                    // zero-length array, so 0 slots grows to 1 and 32 full slots grow to 64.
                    if (size >= data.size) data = data.copyOf(max(size + 1, data.size * 2))
                    data[size] = value
                    if (size >= size) size++
                }
            }

            else -> {
                if (size == data.size) data = data.copyOf(max(size + 1, size * 2))
                data[size++] = value
            }
        }
    }

    /**
     * Appends without the duplicate check even in mode 0. For example, size 30, capacity 32 and 10
     * new values give newSize 40 and capacity max(64, 40) = 64.
     */
    fun addAll(array: LongArray) {
        val newSize: Int = size + array.size
        if (newSize > data.size) data = data.copyOf(max(data.size * 2, newSize))
        System.arraycopy(array, 0, data, size, array.size)
        size = newSize
    }

    fun contains(value: Long): Boolean {
        for (i in 0 until size) {
            if (data[i] == value) {
                return true
            }
        }
        return false
    }

    operator fun get(index: Int): Long {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException(
                "Invalid index " + index + ", size is " + size
            )
        }
        return data[index]
    }

    /**
     * Removes only the first match, shifting later entries left to keep their order; no match
     * leaves the list unchanged.
     */
    fun remove(value: Long) {
        for (i in 0 until size) {
            if (value == data[i]) {
                for (j in i until size - 1) data[j] = data[j + 1]
                size--
                break
            }
        }
    }
}
