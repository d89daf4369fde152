package com.beltenia.android.data.source.remote.v2.impl.mapping.help;

public final class HelpSectionModelImpl implements HelpSectionModel {
	public final HelpDetailImpl detailSource;

	/**
	 * The argument named subtitleSource is stored in the field detailSource. It is kept as given,
	 * null included.
	 */
	public HelpSectionModelImpl(HelpDetailImpl subtitleSource) {
		this.detailSource = subtitleSource;
	}
}
