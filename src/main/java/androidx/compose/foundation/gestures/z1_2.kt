/*
 * Offset callback that accepts every value and does nothing with it.
 */
package androidx.compose.foundation.gestures

internal object z1_2 :
    (y.e) -> Unit {
    override fun invoke(offset: y.e) {
    }

}
