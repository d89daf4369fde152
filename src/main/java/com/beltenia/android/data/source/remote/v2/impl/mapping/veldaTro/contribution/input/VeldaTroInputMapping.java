package com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.contribution.input;

/**
 * Declares no members; VeldaTroInputMapper implements it.
 */
public interface VeldaTroInputMapping {
}
