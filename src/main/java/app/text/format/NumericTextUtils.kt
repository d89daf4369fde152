/*
 * Helpers for text: trimming zeros in signed numbers, JSON string quoting, a powers-of-ten table
 * and an ASCII digit test.
 */
package app.text.format

/**
 * Drops leading zeros after the sign so that ten characters sit between the sign and the first
 * dash. For example, with minLengthToTrim 0, "+00123456789-5" has its dash at 12 and two zeros,
 * and becomes "+0123456789-5". Values without a sign, shorter than minLengthToTrim+12, or with the
 * dash before index 12 (or missing) are returned unchanged.
 */
fun trimPhoneNumber(minLengthToTrim: Int, value: String): String {
    if (value.length >= minLengthToTrim + 12 && value[0] in "+-") {
        var indexOfLastSlash = value.indexOf('-', 1)
        if (indexOfLastSlash < 12) {
            return value
        }
        // Counts consecutive '0' characters starting just after the sign.
        var threeLeadingDigits = 0
        while (true) {
            val digit = value[threeLeadingDigits + 1].minus('0')
            if (digit != 0) {
                break
            }
            threeLeadingDigits++
        }
        // If eleven or more characters remain before the dash after the zeros, nothing is trimmed.
        if (indexOfLastSlash - threeLeadingDigits >= 12) {
            return value
        }
        // Keeps the sign and the last ten characters before the dash.
        val prefixOffset = indexOfLastSlash - 11
        if (prefixOffset < 0) {
            throw IndexOutOfBoundsException("End index (${indexOfLastSlash - 10}) is less than start index (1).")
        }

        return if (prefixOffset == 0) {
            value
        } else {
            buildString(value.length - prefixOffset) {
                this.append(value, 0, 1)
                this.append(value, indexOfLastSlash - 10, value.length)
            }
        }

    }
    return value
}

/**
 * Wraps the string in double quotes and escapes quote, backslash, \b, \t, \n and \r. Any other
 * character, including other control characters, is copied unchanged, so a"b becomes "a\"b".
 */
fun String.quoteJsonString(): String {
    return buildString {
        this.append('\"')
        for (char in this@quoteJsonString) {
            when (char) {
                '"' -> this.append("\\\"")
                '\\' -> this.append("\\\\")
                '\b' -> this.append("\\b")
                '\t' -> this.append("\\t")
                '\n' -> this.append("\\n")
                '\r' -> this.append("\\r")
                else -> {
                    this.append(char)
                }
            }
        }

        this.append('"')
    }
}
@JvmField
val powersOfTen = intArrayOf(
    1,
    10,
    100,
    1000,
    10000,
    100000,
    1000000,
    10000000,
    100000000,
    1000000000,
)

/**
 * True only for '0' through '9', not other Unicode digits.
 */
val Char.isAsciiDigit: Boolean
    get() {
        return this in '0'..'9'
    }
