/*
 * Builds a JourneySurveyViewModelFactory from the host's JourneySurveyDependencies. Each getSurvey
 * call builds a whole new object graph: mappers, repository, validator, loggers, media storage,
 * file helpers and upload tracker, then hands them with the store access and host logger to the
 * factory. Only the store access, logger, Context and ContentResolver come from the dependencies;
 * everything else is created here or taken from static providers. Nothing is cached between calls,
 * so two calls yield factories with distinct collaborators.
 */
package com.beltenia.android.feature.journey.survey.ui.di;

import android.content.ContentResolver;
import android.content.Context;

import com.beltenia.android.feature.journey.survey.ui.JourneySurveyViewModelFactory;
import com.beltenia.android.feature.journey.survey.ui.data.mapping.OptionAnswerMapper;
import com.beltenia.android.feature.journey.survey.ui.data.mapping.SurveyDataRepository;
import com.beltenia.android.store.StoreAccess;
import com.beltenia.android.ui.core.data.mapping.FileInfoResolver;
import com.beltenia.android.ui.core.data.mapping.MediaItemMapper;
import com.beltenia.android.util.di.module.ClockFactory;
import com.beltenia.android.util.di.module.TimeZoneProvider;

import kotlinx.datetime.TimeZone;

final class JourneySurveyComponentImpl implements JourneySurveyComponent {
    private final JourneySurveyComponentImpl self = this;
    /**
     * Host-supplied dependencies, set once in the constructor and read again on every getSurvey
     * call.
     */
    private final JourneySurveyComponent.JourneySurveyDependencies dependencies;

    public JourneySurveyComponentImpl(JourneySurveyComponent.JourneySurveyDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final JourneySurveyViewModelFactory getSurvey() {
        // The store access is read and passed to checkNotNull before any other object is built.
        StoreAccess storeAccess = dependencies.storeAccess();
        checks.PercentCalculator.checkNotNull(storeAccess);
        ClockFactory.provideClock();
        com.beltenia.android.feature.journey.survey.ui.data.mapping.SurveyMappingHelper mappingHelper = new com.beltenia.android.feature.journey.survey.ui.data.mapping.SurveyMappingHelper();
        MediaItemMapper mediaItemMapper = new MediaItemMapper();
        // SurveyAnswerMapper takes the helper and media item mapper built just above, so those two
        // must be created first.
        com.beltenia.android.feature.journey.survey.ui.data.mapping.SurveyAnswerMapper surveyAnswerMapper = new com.beltenia.android.feature.journey.survey.ui.data.mapping.SurveyAnswerMapper(mappingHelper, mediaItemMapper);
        com.beltenia.android.feature.journey.survey.ui.data.mapping.TextAnswerMapper textAnswerMapper = new com.beltenia.android.feature.journey.survey.ui.data.mapping.TextAnswerMapper();
        com.beltenia.android.ui.core.util.ErrorCodeCompanion errorCodeCompanion = new com.beltenia.android.ui.core.util.ErrorCodeCompanion();
        // The repository gets the answer mapper, the text answer mapper and the error code
        // companion; its getAnswerMapper later hands back this same surveyAnswerMapper.
        SurveyDataRepository repository = new SurveyDataRepository(surveyAnswerMapper, textAnswerMapper, errorCodeCompanion);
        OptionAnswerMapper optionMapper = new OptionAnswerMapper();
        com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator lengthInputValidator = new com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator();
        com.beltenia.android.util.logging.impl.LogcatLogger provideLogger = new com.beltenia.android.util.logging.impl.LogcatLogger();
        TimeZone provideTimeZone = TimeZoneProvider.provideTimeZone();
        // Context is read from the dependencies three times, once each for ResourceProvider,
        // FileUriProvider and ContextUriProvider.
        Context context = dependencies.getContext();
        app.di.ResourceProvider resourceProvider = new app.di.ResourceProvider(context);
        Context context2 = dependencies.getContext();
        uri.FileUriProvider uriProvider = new uri.FileUriProvider(context2);
        Context context3 = dependencies.getContext();
        uri.ContextUriProvider fileProviderHelper = new uri.ContextUriProvider(context3);
        // Each consumer of the ContentResolver gets its own ContentResolverWrapper2 around a fresh
        // read: one for media storage, one for FileInfoResolver and one passed directly to the
        // factory.
        ContentResolver contentResolver = dependencies.getContentResolver();
        app.media.ContentResolverWrapper2 contentResolverWrapper = new app.media.ContentResolverWrapper2(contentResolver);
        // MediaStorageHandler receives the "journey" string with the first logger, the time zone,
        // the resource provider, both URI providers and the first wrapper.
        app.media.storage.MediaStorageHandler mediaStorageHandler = new app.media.storage.MediaStorageHandler("journey", provideLogger, provideTimeZone, resourceProvider, uriProvider, fileProviderHelper, contentResolverWrapper);
        ContentResolver contentResolver2 = dependencies.getContentResolver();
        app.media.ContentResolverWrapper2 contentResolverWrapper2 = new app.media.ContentResolverWrapper2(contentResolver2);
        FileInfoResolver fileInfoResolver = new FileInfoResolver(contentResolverWrapper2);
        ContentResolver contentResolver3 = dependencies.getContentResolver();
        app.media.ContentResolverWrapper2 contentResolverWrapper3 = new app.media.ContentResolverWrapper2(contentResolver3);
        // A second LogcatLogger, separate from the one given to MediaStorageHandler, goes to the
        // view model factory.
        com.beltenia.android.util.logging.impl.LogcatLogger logcatLogger = new com.beltenia.android.util.logging.impl.LogcatLogger();
        kotlinx.coroutines.CoroutineDispatcher provideIoDispatcher = com.beltenia.android.util.di.module.IoDispatcherFactory.provideIoDispatcher();
        com.beltenia.android.ui.core.util.media.upload.UploadProgressTracker uploadProgressTracker = new com.beltenia.android.ui.core.util.media.upload.UploadProgressTracker();
        // The host logger is read last and passed to checkNotNull before it becomes the factory's
        // final argument.
        app.params.Logger logger = dependencies.logger();
        checks.PercentCalculator.checkNotNull(logger);
        // Arguments are positional: store access, repository, option mapper, length validator,
        // media storage handler, file info resolver, the third wrapper, local logger, IO
        // dispatcher, upload tracker and host logger.
        return new JourneySurveyViewModelFactory(storeAccess, repository, optionMapper, lengthInputValidator, mediaStorageHandler, fileInfoResolver, contentResolverWrapper3, logcatLogger, provideIoDispatcher, uploadProgressTracker, logger);
    }
}
