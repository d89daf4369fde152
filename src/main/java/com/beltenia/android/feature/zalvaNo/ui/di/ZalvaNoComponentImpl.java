/*
 * Builds a ZalvaNoViewModelFactory from the store access in its dependencies plus new helper
 * objects. createScreen creates every helper again on each call, so no two calls share a mapper,
 * validator or logger.
 */
package com.beltenia.android.feature.zalvaNo.ui.di;

import checks.PercentCalculator;
import com.beltenia.android.feature.zalvaNo.ui.ZalvaNoViewModelFactory;
import com.beltenia.android.feature.zalvaNo.ui.data.mapping.ZalvaNoMapper;
import com.beltenia.android.feature.zalvaNo.ui.data.mapping.OptionMapperImpl;
import com.beltenia.android.feature.zalvaNo.ui.data.mapping.OptionModel;
import com.beltenia.android.feature.zalvaNo.ui.data.mapping.OptionsMapper;
import com.beltenia.android.store.StoreAccess;
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator;
import com.beltenia.android.util.logging.impl.LogcatLogger;

final class ZalvaNoComponentImpl implements ZalvaNoComponent {
  private final ZalvaNoComponentImpl self;
  private final ZalvaNoComponent.ZalvaNoDependencies dependencies;
  public ZalvaNoComponentImpl(ZalvaNoComponent.ZalvaNoDependencies dependencies) {
    this.self = this;
    this.dependencies = dependencies;
  }

  @Override
  public final ZalvaNoViewModelFactory createScreen() {
    // The store access goes through PercentCalculator.checkNotNull before any helper is built.
    StoreAccess storeAccess = dependencies.getStoreAccess();
    PercentCalculator.checkNotNull(storeAccess);
    LogcatLogger logcatLogger = new LogcatLogger();
    OptionsMapper optionsMapper = new OptionsMapper();
    OptionModel contributionInputModel = new OptionModel();
    // The options mapper and the option model have to exist first, because ZalvaNoMapper takes
    // both.
    ZalvaNoMapper zalvaNoMapper = new ZalvaNoMapper(optionsMapper,contributionInputModel);
    LengthInputValidator simpleTextValidator = new LengthInputValidator();
    OptionMapperImpl contributionModelMapper =new OptionMapperImpl();
    // Argument order matters: store access, logger, mapper, validator, then the option mapper.
    return new ZalvaNoViewModelFactory(storeAccess,logcatLogger,zalvaNoMapper,simpleTextValidator,contributionModelMapper);
  }
}
