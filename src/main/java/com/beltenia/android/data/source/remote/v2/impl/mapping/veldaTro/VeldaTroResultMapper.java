/*
 * Declares an empty, stateless final type implementing VeldaTroResult.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro;

public final class VeldaTroResultMapper
        implements VeldaTroResult {
}
