/*
 * Gives a headline id string its own type, built only through of(), which stores the string
 * without checking it; two instances are equal when their strings are.
 */
package app.notifications2

/**
 * A class that encodes id of a headline
 */
class HeadlineId private constructor(private val headlineId: String) {

  fun getHeadlineId() = headlineId

  override fun equals(other: Any?): Boolean {
    return other is HeadlineId && headlineId == other.headlineId
  }

  override fun hashCode(): Int {
    return headlineId.hashCode()
  }

  override fun toString(): String {
    return "HeadlineId(headlineId=$headlineId)"
  }

  companion object {
    fun of(headlineId: String): HeadlineId {
      return HeadlineId(headlineId)
    }
  }
}
