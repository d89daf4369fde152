/*
 * Maps feature state to UI data by handing itself, the state and the previous UI data to
 * ZalvaNoStateMappingKt.mapZalvaNoState. Only optionsMapper is kept from the constructor.
 */
package com.beltenia.android.feature.zalvaNo.ui.data.mapping;

public final class ZalvaNoMapper implements DataMapper {
  public final OptionsMapper optionsMapper;

  public ZalvaNoMapper(OptionsMapper optionsMapper, OptionModel contributionInputModel) {
    this.optionsMapper = optionsMapper;
  }

  @Override
  public app.survey.ZalvaNoUiData mapState(app.feature.state.ZalvaNoFeatureState state, app.survey.ZalvaNoUiData previous) {
    return ZalvaNoStateMappingKt.mapZalvaNoState(this, state, previous);
  }
}
