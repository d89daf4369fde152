/*
 * Member-less class that implements the empty MediaKindModel interface.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.media;

public final class MediaKindMapper implements MediaKindModel {
}
