/*
 * Declares an empty, stateless final type implementing MediaTokenMapping.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.media.token;

public final class MediaTokenMapper implements MediaTokenMapping {
}
