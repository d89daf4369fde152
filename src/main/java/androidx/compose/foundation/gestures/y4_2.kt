/*
 * Velocity callback that accepts every value and does nothing with it.
 */
package androidx.compose.foundation.gestures

internal object y4_2 :
    (Float) -> Unit {
    override fun invoke(velocity: Float) {
    }

}
