/*
 * Pairs any non-null value with an integer length, and compares, hashes and prints instances by
 * both fields.
 */
package app.args

class ItemWithLength
    (private val item:Any,private val len:Int)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemWithLength) return false

        if (item != other.item) return false
        if (len != other.len) return false

        return true
    }
    override fun hashCode(): Int {
        var result = item.hashCode()
        // For example, an item hash of 5 and a len of 2 give 31 * 5 + 2 = 157, and larger values
        // wrap on Int overflow.
        result = 31 * result + len.hashCode()
        return result
    }
    override fun toString(): String {
        return "Item(item=$item, len=$len)"
    }
}
