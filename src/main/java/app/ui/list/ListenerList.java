/*
 * Keeps a raw list of listeners; dispatchAll casts each element to B3_2 and calls d on its a
 * field.
 */
package app.ui.list;

import androidx.compose.ui.platform.B3_2;
import androidx.compose.ui.platform.E3_2;

import java.util.ArrayList;

import kotlin.collections.b0_2;

public final class ListenerList {
    public final ArrayList listeners = new ArrayList();

    public final void dispatchAll() {
        ArrayList listeners = this.listeners;
        // Walk from the last listener to the first.
        for (int index = b0_2.G0(listeners); -1 < index; index--) {
            B3_2 listener = (B3_2) listeners.get(index);
            // getClass makes a null element throw NullPointerException before a.d() runs; an
            // element that is not a B3_2 fails earlier, at the cast.
            listener.getClass();
            E3_2 state = E3_2.b;
            listener.a.d();
        }
    }
}
