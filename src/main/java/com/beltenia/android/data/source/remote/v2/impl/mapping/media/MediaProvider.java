package com.beltenia.android.data.source.remote.v2.impl.mapping.media;

/**
 * Has no fields, so every instance behaves the same when get() is called.
 */
public final class MediaProvider implements dagger.internal.Factory {

	@Override
	public final Object get() {
		// Always fails with a NullPointerException.
		throw null;
	}
}
