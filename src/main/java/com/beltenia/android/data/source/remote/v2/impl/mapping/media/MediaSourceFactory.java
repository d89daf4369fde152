/*
 * Stateless Dagger factory whose get() returns a new MediaSourceImpl on each call; InstanceHolder
 * lazily keeps one shared factory.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.media;

public final class MediaSourceFactory implements dagger.internal.Factory {
	public static final class InstanceHolder {
		static final MediaSourceFactory INSTANCE = new MediaSourceFactory();

		private InstanceHolder() {}
	}

	@Override
	public final Object get() {
		return new MediaSourceImpl();
	}
}
