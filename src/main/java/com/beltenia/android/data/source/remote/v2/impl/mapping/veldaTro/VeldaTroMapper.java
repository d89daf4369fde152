/*
 * Declares an empty, stateless final type implementing VeldaTroMapping.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro;

public final class VeldaTroMapper
        implements VeldaTroMapping {
}
