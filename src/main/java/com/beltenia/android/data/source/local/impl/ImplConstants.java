/*
 * Has only a private no-op constructor, so other classes cannot instantiate it.
 */
package com.beltenia.android.data.source.local.impl;

public final class ImplConstants {
    /**
     * Sole constructor.
     */
    private ImplConstants() {
        // no-op
    }
}
