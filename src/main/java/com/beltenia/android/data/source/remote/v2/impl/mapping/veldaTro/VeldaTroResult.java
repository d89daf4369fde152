package com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro;

/**
 * Declares no members; VeldaTroResultMapper implements it.
 */
public interface VeldaTroResult {
}
