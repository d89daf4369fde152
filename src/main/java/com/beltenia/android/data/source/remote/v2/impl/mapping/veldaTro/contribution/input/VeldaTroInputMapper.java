/*
 * Declares an empty, stateless final type implementing VeldaTroInputMapping.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.contribution.input;

public final class VeldaTroInputMapper
        implements VeldaTroInputMapping {
}
