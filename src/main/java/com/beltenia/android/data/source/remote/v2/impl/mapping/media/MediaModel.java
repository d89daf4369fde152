/*
 * Marker interface declaring no members, so it places no requirements on implementers.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.media;

public interface MediaModel {}
