/*
 * Wraps an activity id string that can be created only through of, with equality and hashing based
 * on that string.
 */
package survey.model

class ActivityId private constructor(
  val id: String
) {

  companion object {
    fun of(id: String): ActivityId = ActivityId(id)
  }

  override fun equals(other: Any?): Boolean = id == (other as? ActivityId)?.id

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "ActivityId(id=$id)"
}
