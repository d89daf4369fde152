/*
 * Holds one HelpLinkMapper; the constructor parameter subtitleSource is stored in the field
 * detailSource.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.help;

public final class HelpSectionModelImpl implements HelpSectionModel {
	public final HelpLinkMapper detailSource;

	public HelpSectionModelImpl(HelpLinkMapper subtitleSource) {
		this.detailSource = subtitleSource;
	}
}
