/*
 * Exposes one public, mutable, raw ArrayList that starts empty on construction.
 */
package io.ktor.websocket;

import java.util.ArrayList;

public final class T_2 {
    public final ArrayList a = new ArrayList();
}
