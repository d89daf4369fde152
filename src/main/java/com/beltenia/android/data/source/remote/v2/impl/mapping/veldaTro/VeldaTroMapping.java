package com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro;

/**
 * Declares no members; VeldaTroMapper implements it.
 */
public interface VeldaTroMapping {
}
