/*
 * Immutable pair of a HelpSectionModelImpl and a HelpLinkMapper, both stored unchanged from the
 * constructor; the section itself holds another HelpLinkMapper.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.help;

public final class HelpContentModelImpl implements HelpContentModel {
	public final HelpSectionModelImpl titleSource;
	public final HelpLinkMapper detailSource;

	public HelpContentModelImpl(HelpSectionModelImpl titleSource, HelpLinkMapper detailSource) {
		this.titleSource = titleSource;
		this.detailSource = detailSource;
	}
}
