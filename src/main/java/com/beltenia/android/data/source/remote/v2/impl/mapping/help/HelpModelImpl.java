/*
 * Immutable wrapper around one HelpContentModelImpl, the root of the help model chain.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.help;

public final class HelpModelImpl implements HelpModel {
	public final HelpContentModelImpl content;

	public HelpModelImpl(HelpContentModelImpl content) {
		this.content = content;
	}

}
