/*
 * Has only a private no-op constructor, so other classes cannot create instances.
 */
package com.beltenia.android.data.source.local.impl;

public final class ImplHelper {
    /**
     * Sole constructor.
     */
    private ImplHelper() {
        // no-op
    }
}
