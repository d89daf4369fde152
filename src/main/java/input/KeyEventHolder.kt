/*
 * Wraps an Android KeyEvent; toString prints KeyEvent, not KeyEventHolder.
 */
package input

import android.view.KeyEvent

data class KeyEventHolder(val nativeKeyEvent: KeyEvent) {
    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
