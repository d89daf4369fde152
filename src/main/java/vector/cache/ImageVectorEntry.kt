/*
 * Holds an ImageVector together with the configuration flags it was stored under, and compares
 * entries by value over both fields.
 */
package vector.cache

import androidx.compose.ui.graphics.vector.ImageVector

internal class ImageVectorEntry(
  val imageVector: ImageVector,
  val configFlags: Int
) {

  /**
   * Entries are equal only when both the vector and the flags match, which agrees with hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ImageVectorEntry) return false

    if (imageVector != other.imageVector) return false
    if (configFlags != other.configFlags) return false

    return true
  }

  override fun hashCode(): Int {
    var result = imageVector.hashCode()
    result = 31 * result + configFlags
    return result
  }

  override fun toString(): String {
    return "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
  }
}
