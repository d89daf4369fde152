/*
 * Declares an empty interface that MediaTokenMapper implements.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.media.token;

public interface MediaTokenMapping {
}
