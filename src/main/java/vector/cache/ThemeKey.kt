/*
 * Hash key that pairs a Resources.Theme with a resource id, so lookups match only on an equal
 * theme and an equal id.
 */
package vector.cache

import android.content.res.Resources

class ThemeKey(
  private val theme: Resources.Theme,
  private val resourceId: Int
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ThemeKey) return false

    if (theme != other.theme) return false
    if (resourceId != other.resourceId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = theme.hashCode()
    result = 31 * result + resourceId.hashCode()
    return result
  }

  /**
   * The debug text labels the type as Key rather than ThemeKey.
   */
  override fun toString(): String {
    return "Key(theme=$theme, id=$resourceId)"
  }
}
