/*
 * Describes a char range from start to end inclusive, where start > end means empty. All empty
 * ranges compare equal and hash to -1, and other ranges hash as 31 * start.code + end.code.
 */
package chars.range

class CharRange(
    start: Char,
    end: Char
) :
    BlockRunnerCancelContinuation(
        start,
        end
    ) {

    override fun equals(other: Any?): Boolean {
        if (other is CharRange) if (isEmpty() && other.isEmpty() || ((start == other.start && end == other.end))) return true
        return false
    }

    override fun hashCode(): Int {
        return if (isEmpty()) -1 else 31 * start.code + end.code
    }

    fun isEmpty(): Boolean {
        return start > end
    }

    override fun toString(): String {
        return "$start..$end"
    }

    companion object {
        private val EMPTY = CharRange('\u0001', '\u0000')
    }
}
