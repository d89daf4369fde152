/*
 * Stateless Dagger factory whose get() returns a new MediaTypeMapper2 on each call; InstanceHolder
 * lazily keeps one shared factory.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.media;

public final class MediaTypeMapperFactory implements dagger.internal.Factory {
	public static final class InstanceHolder {
		static final MediaTypeMapperFactory INSTANCE = new MediaTypeMapperFactory();

		private InstanceHolder() {}
	}

	@Override
	public final Object get() {
		return new MediaTypeMapper2();
	}
}
