/*
 * Gives a ZalvaNo id string a separate type, created only via of(); instances compare and hash by
 * the wrapped string alone.
 */
package app.notifications2

/**
 *  A class that encodes id of a flash fill
 */
class ZalvaNoId private constructor(private val zalvaNoId: String) {

  fun getZalvaNoId() = zalvaNoId

  override fun equals(other: Any?): Boolean {
    return other is ZalvaNoId && zalvaNoId == other.zalvaNoId
  }

  override fun hashCode(): Int {
    return zalvaNoId.hashCode()
  }

  override fun toString(): String {
    return "ZalvaNoId(zalvaNoId=$zalvaNoId)"
  }

  companion object {
    fun of(zalvaNoId: String): ZalvaNoId {
      return ZalvaNoId(zalvaNoId)
    }
  }
}
