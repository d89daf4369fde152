/*
 * Stateless Dagger factory whose get() returns a fresh MediaTypeMapper each call; InstanceHolder
 * lazily keeps one shared factory.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.media;

public final class MediaDetailFactory implements dagger.internal.Factory {
	public static final class InstanceHolder {
		static final MediaDetailFactory INSTANCE = new MediaDetailFactory();

		private InstanceHolder() {}
	}

	@Override
	public final Object get() {
		return new MediaTypeMapper();
	}
}
