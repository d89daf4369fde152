/*
 * Holds two boolean flags, an int starting at -1, and two UnaryFn fields built as k_2 with 4 and
 * 5.
 */
package io.ktor.websocket;

import app.functional.UnaryFn;

public final class Q_2 {
    private boolean a;
    private boolean b;
    private int c = -1;
    private UnaryFn d = new io.ktor.util.k_2(4);
    private UnaryFn e = new io.ktor.util.k_2(5);
}
