/*
 * Gives an appreciation id string a distinct type; the private constructor leaves of() as the only
 * way to build one, and equality, hashing and text form all follow the wrapped string.
 */
package app.notifications2

/**
 *  A class that encodes id of a appreciation
 */
class AppreciationId private constructor(private val appreciationId: String) {

  fun getAppreciationId() = appreciationId

  override fun equals(other: Any?): Boolean {
    return other is AppreciationId && appreciationId == other.appreciationId
  }

  override fun hashCode(): Int {
    return appreciationId.hashCode()
  }

  override fun toString(): String {
    return "AppreciationId(appreciationId=$appreciationId)"
  }

  companion object {
    fun of(appreciationId: String): AppreciationId {
      return AppreciationId(appreciationId)
    }
  }
}
