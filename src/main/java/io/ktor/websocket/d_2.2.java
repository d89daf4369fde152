/*
 * Extends c0_2 with one more member, t0, which takes a List.
 */
package io.ktor.websocket;

import java.util.List;

public interface d_2 extends c0_2 {
    void t0(List extensions);
}
