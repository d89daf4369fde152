package com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.create;

/**
 * Declares no members; VeldaTroCreateResultMapper implements it.
 */
public interface VeldaTroCreateResult {
}
