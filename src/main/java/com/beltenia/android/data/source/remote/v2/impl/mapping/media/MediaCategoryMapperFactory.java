/*
 * Stateless Dagger factory; get() creates a new MediaCategoryMapper on every call, while
 * InstanceHolder lazily holds the one shared factory.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.media;

public final class MediaCategoryMapperFactory implements dagger.internal.Factory {
	public static final class InstanceHolder {
		static final MediaCategoryMapperFactory INSTANCE = new MediaCategoryMapperFactory();

		private InstanceHolder() {}
	}

	@Override
	public final Object get() {
		return new MediaCategoryMapper();
	}
}
