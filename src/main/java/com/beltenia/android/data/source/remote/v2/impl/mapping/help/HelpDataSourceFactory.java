package com.beltenia.android.data.source.remote.v2.impl.mapping.help;

/**
 * Keeps no state. get() builds a new HelpLinkMapper on every call, not an instance of this
 * interface's name.
 */
public final class HelpDataSourceFactory implements dagger.internal.Factory {
	public static final class InstanceHolder {
		static final HelpDataSourceFactory INSTANCE = new HelpDataSourceFactory();

		private InstanceHolder() {}
	}

	@Override
	public final Object get() {
		return new HelpLinkMapper();
	}
}
