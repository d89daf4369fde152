/*
 * Stateless Dagger factory; get() builds a new MediaKindMapper per call, and InstanceHolder lazily
 * keeps one shared factory.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.media;

public final class MediaKindMapperFactory implements dagger.internal.Factory {
	public static final class InstanceHolder {
		static final MediaKindMapperFactory INSTANCE = new MediaKindMapperFactory();

		private InstanceHolder() {}
	}

	@Override
	public final Object get() {
		return new MediaKindMapper();
	}
}
