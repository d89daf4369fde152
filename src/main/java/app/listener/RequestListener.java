/*
 * Listener with three hooks that each take an event and do nothing by default, so implementers
 * override only the ones they need.
 */
package app.listener;

import coil3.r_2;

public interface RequestListener {

    default void onStart(r_2 event) {}
    default void onSuccess(r_2 event) {}
    default void onError(r_2 event) {}
}
