/*
 * Hand-wired SurveyComponent that assembles a SimpleSurveyViewModelFactory from the host's
 * dependencies. The host supplies the store access, the Context and the ContentResolver. Every
 * other collaborator is created inside createViewModel, so each call builds a fresh object graph
 * that shares nothing with earlier calls. Mappers feed into one another: the data and media
 * mappers go into the answer-list mapper, and that goes into the response mapper, before
 * everything reaches the factory.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui.di;

import com.beltenia.android.feature.simpleSurvey.survey.ui.SimpleSurveyViewModelFactory;
import com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping.SurveyAnswerDataMapperImpl;
import com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping.SurveyAnswerListMapper;
import com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping.SurveyDataMapper;
import com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping.SurveyResponseMapper;
import com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping.SurveyStore;
import com.beltenia.android.store.StoreAccess;
import com.beltenia.android.ui.core.data.mapping.FileInfoResolver;
import com.beltenia.android.ui.core.data.mapping.MediaItemMapper;
import com.beltenia.android.ui.core.util.ErrorCodeCompanion;
import com.beltenia.android.ui.core.util.media.upload.UploadProgressTracker;
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import com.beltenia.android.util.di.module.TimeZoneProvider;
import com.beltenia.android.util.logging.impl.LogcatLogger;
import app.di.ResourceProvider;
import app.media.ContentResolverWrapper2;
import app.media.storage.MediaStorageHandler;
import checks.PercentCalculator;
import uri.ContextUriProvider;
import uri.FileUriProvider;

final class SurveyComponentImpl implements SurveyComponent {
  /**
   * Holds the source of the store access, Context and ContentResolver, which is read again on
   * every createViewModel call rather than cached.
   */
  private final SurveyComponent.SurveyComponentDependencies dependencies;

  private final SurveyComponentImpl self = this;

  public SurveyComponentImpl(SurveyComponent.SurveyComponentDependencies dependencies) {
    this.dependencies=dependencies;
  }

  @Override
  public final SimpleSurveyViewModelFactory createViewModel() {
    final StoreAccess storeAccess=dependencies.storeAccess();
    PercentCalculator.checkNotNull(storeAccess);
    // Dispatcher for I/O-bound work, taken from the shared module provider.
    final kotlinx.coroutines.CoroutineDispatcher ioDispatcher=IoDispatcherFactory.provideIoDispatcher();
    final LogcatLogger logcatLogger=new LogcatLogger();
    final SurveyStore surveyStore=new SurveyStore();
    final SurveyDataMapper surveyDataMapper=new SurveyDataMapper();
    final MediaItemMapper mediaItemMapper=new MediaItemMapper();
    // Objects are built from the inside out: the answer-list mapper needs the data and media
    // mappers, and the response mapper needs the answer-list mapper, so these steps must run in
    // this order.
    final SurveyAnswerListMapper surveyAnswerListMapper=new SurveyAnswerListMapper(surveyDataMapper, mediaItemMapper);
    final ErrorCodeCompanion errorCodeCompanion=new ErrorCodeCompanion();
    final SurveyResponseMapper surveyResponseMapper=new SurveyResponseMapper(surveyStore, surveyAnswerListMapper, errorCodeCompanion);
    final SurveyAnswerDataMapperImpl surveyAnswerDataMapperImpl=new SurveyAnswerDataMapperImpl();
    final LengthInputValidator lengthInputValidator=new LengthInputValidator();
    // A second logger, separate from the one passed to the factory, is used only by the media
    // storage handler.
    final LogcatLogger logcatLogger0=new LogcatLogger();
    final kotlinx.datetime.TimeZone timeZone=TimeZoneProvider.provideTimeZone();
    final ResourceProvider resourceProvider=new ResourceProvider(dependencies.context());
    final FileUriProvider fileUriProvider=new FileUriProvider(dependencies.context());
    final ContextUriProvider contextUriProvider=new ContextUriProvider(dependencies.context());
    final ContentResolverWrapper2 contentResolverWrapper2=new ContentResolverWrapper2(dependencies.contentResolver());
    // The handler gets the second logger, the time zone, the resource provider, both URI providers
    // and its own resolver wrapper, all of which are created just above for it alone.
    final MediaStorageHandler mediaStorageHandler=new MediaStorageHandler("simple_survey", logcatLogger0, timeZone, resourceProvider, fileUriProvider, contextUriProvider, contentResolverWrapper2);
    // Three separate ContentResolverWrapper2 objects wrap the same ContentResolver: one for media
    // storage, this one passed straight to the factory, and the next one inside FileInfoResolver.
    final ContentResolverWrapper2 contentResolverWrapper20=new ContentResolverWrapper2(dependencies.contentResolver());
    final ContentResolverWrapper2 contentResolverWrapper21=new ContentResolverWrapper2(dependencies.contentResolver());
    final FileInfoResolver fileInfoResolver=new FileInfoResolver(contentResolverWrapper21);
    final UploadProgressTracker uploadProgressTracker=new UploadProgressTracker();
    // The store, the data mapper, the media mapper and the error-code companion reach the factory
    // only through the response mapper, and the third resolver wrapper reaches it only through
    // FileInfoResolver.
    return new SimpleSurveyViewModelFactory(storeAccess, ioDispatcher, logcatLogger, surveyResponseMapper, surveyAnswerDataMapperImpl, lengthInputValidator, mediaStorageHandler, contentResolverWrapper20, fileInfoResolver, uploadProgressTracker);
  }
}
