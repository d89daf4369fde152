package com.beltenia.android.feature.zalvaNo.ui.data.mapping;

/**
 * The flash fill screen's state from the store's and the screen's own; ZalvaNoMapper implements it.
 */
public interface DataMapper {
    app.survey.ZalvaNoUiData mapState(app.feature.state.ZalvaNoFeatureState state, app.survey.ZalvaNoUiData previous);

}
