/*
 * Declares an empty, stateless final type implementing VeldaTroCreateResult.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.create;

public final class VeldaTroCreateResultMapper
        implements VeldaTroCreateResult {
}
