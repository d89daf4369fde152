/*
 * Holds a 128-bit identifier as two Long halves and gives it value semantics. Equality and hashing
 * use both halves, ordering compares them as unsigned numbers, and toString prints the dashed hex
 * form. fromBits returns the shared NIL for all-zero bits and a new instance otherwise.
 */
package uuid

import hex.writeHexBytes
import java.io.Serializable

class Uuid(
    private val mostSigBits: Long,
    private val leastSigBits: Long
) : Comparable<Uuid>, Serializable {
    override fun compareTo(other: Uuid): Int {
        return when {
            // Halves compare as unsigned, so a half of -1 (all bits set) sorts after 1, not before
            // it.
            mostSigBits != other.mostSigBits -> mostSigBits.toULong().compareTo(other.mostSigBits.toULong())
            else -> leastSigBits.toULong().compareTo(other.leastSigBits.toULong())
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is Uuid) {
            return false
        } else {
            return mostSigBits == other.mostSigBits && leastSigBits == other.leastSigBits
        }
    }

    override fun hashCode(): Int {
        return (mostSigBits xor this.leastSigBits).hashCode()
    }

    override fun toString(): String {
        // Dashes at 8, 13, 18 and 23 split the 36 characters into groups of 8, 4, 4, 4 and 12 hex
        // digits.
        val buffer = ByteArray(36)
        writeHexBytes(mostSigBits, buffer, 0, 0, 4)
        buffer[8] = '-'.code.toByte()
        writeHexBytes(mostSigBits, buffer, 9, 4, 6)
        buffer[13] = '-'.code.toByte()
        writeHexBytes(mostSigBits, buffer, 14, 6, 8)
        buffer[18] = '-'.code.toByte()
        writeHexBytes(leastSigBits, buffer, 19, 0, 2)
        buffer[23] = '-'.code.toByte()
        writeHexBytes(leastSigBits, buffer, 24, 2, 8)
        return buffer.decodeToString()
    }

    companion object {
        val NIL: Uuid = Uuid(0, 0)

        fun fromBits(mostSigBits: Long, leastSigBits: Long): Uuid {
            return when {
                mostSigBits == 0L && leastSigBits == 0L -> NIL
                else -> Uuid(mostSigBits, leastSigBits)
            }
        }
    }

}
