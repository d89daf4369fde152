/*
 * Builds a ConversationSurveyViewModelFactory by hand from the supplied dependencies, constructing
 * the mappers, resolver wrappers and storage handler inline. Nothing is cached: each getViewModel
 * call re-reads the store, context and content resolver and creates new helper objects, so two
 * calls yield factories that share only what the dependencies return. Time and media mappers feed
 * ActivityMapper and DetailMapper, which feed ConversationSurveyMapper, while the content resolver
 * wrappers feed file lookup and media storage.
 */
package com.beltenia.android.feature.conversation.survey.ui.di;

import android.content.ContentResolver;
import android.content.Context;

import com.beltenia.android.feature.conversation.survey.ui.ConversationSurveyViewModelFactory;
import com.beltenia.android.store.StoreAccess;
import com.beltenia.android.ui.core.data.mapping.ActivityTimeMapper;
import com.beltenia.android.ui.core.data.mapping.FileInfoResolver;
import com.beltenia.android.ui.core.data.mapping.MediaItemMapper;
import com.beltenia.android.ui.core.data.mapping.TimeAgoFormatter;
import com.beltenia.android.ui.core.util.ErrorCodeCompanion;
import com.beltenia.android.ui.core.util.media.upload.UploadProgressTracker;
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator;
import com.beltenia.android.util.di.module.DispatcherModule;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import com.beltenia.android.util.di.module.TimeZoneProvider;
import com.beltenia.android.util.logging.impl.LogcatLogger;

import app.media.ContentResolverWrapper2;
import app.di.ResourceProvider;
import app.media.storage.MediaStorageHandler;
import reply.mapping.ReplyMapper;
import uri.FileUriProvider;
import uri.ContextUriProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.datetime.TimeZone;

import mappers.ActivityMapper;
import mappers.ConversationSurveyMapper;
import mappers.DetailMapper;

final class ConversationSurveyComponentImpl implements ConversationSurveyComponent {
    /**
     * Source of the store, context and content resolver; getViewModel queries it again at each use
     * rather than once per component.
     */
    private final ConversationSurveyComponent.ComponentDependencies dependencies;
    private final ConversationSurveyComponentImpl self = this;

    public ConversationSurveyComponentImpl(
            ConversationSurveyComponent.ComponentDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ConversationSurveyViewModelFactory getViewModel() {
        // The store and, further down, the default dispatcher each go through
        // checks.PercentCalculator.checkNotNull before being handed to the factory.
        final StoreAccess store = dependencies.getStoreAccess();
        checks.PercentCalculator.checkNotNull(store);
        final Context context = dependencies.getContext();
        // Each mapper chain gets its own ResourceProvider and TimeZone; this pair serves only
        // ActivityTimeMapper, which ActivityMapper combines with a dedicated MediaItemMapper.
        final ResourceProvider resourceProvider = new ResourceProvider(context);
        final TimeZone timeZone = TimeZoneProvider.provideTimeZone();
        final ActivityTimeMapper activityTimeMapper = new ActivityTimeMapper(resourceProvider, timeZone);
        final MediaItemMapper mediaItemMapper = new MediaItemMapper();
        final ActivityMapper activityMapper = new ActivityMapper(activityTimeMapper, mediaItemMapper);
        final Context context1 = dependencies.getContext();
        final ResourceProvider resourceProvider1 = new ResourceProvider(context1);
        final TimeZone timeZone1 = TimeZoneProvider.provideTimeZone();
        // This formatter goes straight into DetailMapper; the second formatter below serves
        // ReplyMapper, so the two never share an instance.
        final TimeAgoFormatter timeAgoFormatter = new TimeAgoFormatter(resourceProvider1, timeZone1);
        final Context context2 = dependencies.getContext();
        final ResourceProvider resourceProvider2 = new ResourceProvider(context2);
        final TimeZone timeZone2 = TimeZoneProvider.provideTimeZone();
        final TimeAgoFormatter timeAgoFormatter1 = new TimeAgoFormatter(resourceProvider2, timeZone2);
        final MediaItemMapper mediaItemMapper1 = new MediaItemMapper();
        final ReplyMapper replyMapper = new ReplyMapper(timeAgoFormatter1, mediaItemMapper1);
        final MediaItemMapper mediaItemMapper2 = new MediaItemMapper();
        // DetailMapper needs the reply mapper first, so the reply chain is built before it, and it
        // takes a third MediaItemMapper.
        final DetailMapper detailMapper = new DetailMapper(timeAgoFormatter, replyMapper, mediaItemMapper2);
        final ErrorCodeCompanion errorCodeCompanion = new ErrorCodeCompanion();
        // The top-level mapper handed to the factory combines the activity and detail chains with
        // an ErrorCodeCompanion.
        final ConversationSurveyMapper mapper = new ConversationSurveyMapper(activityMapper, detailMapper, errorCodeCompanion);
        final LengthInputValidator validator = new LengthInputValidator();
        final LogcatLogger logger = new LogcatLogger();
        // Three separate ContentResolverWrapper2 instances come from three resolver lookups: this
        // one goes to the factory, the next to FileInfoResolver and the last to
        // MediaStorageHandler.
        final ContentResolver resolver = dependencies.getContentResolver();
        final ContentResolverWrapper2 contentResolverWrapper = new ContentResolverWrapper2(resolver);
        final ContentResolver resolver1 = dependencies.getContentResolver();
        final ContentResolverWrapper2 contentResolverWrapper1 = new ContentResolverWrapper2(resolver1);
        final FileInfoResolver fileInfoResolver = new FileInfoResolver(contentResolverWrapper1);
        // MediaStorageHandler gets its own logger, time zone, resources and URI providers,
        // separate from those above, plus the fixed label conversation as its first argument.
        final LogcatLogger logger1 = new LogcatLogger();
        final TimeZone timeZone3 = TimeZoneProvider.provideTimeZone();
        final Context context3 = dependencies.getContext();
        final ResourceProvider resourceProvider3 = new ResourceProvider(context3);
        final Context context4 = dependencies.getContext();
        final FileUriProvider fileUriProvider = new FileUriProvider(context4);
        final Context context5 = dependencies.getContext();
        final ContextUriProvider uriProvider = new ContextUriProvider(context5);
        final ContentResolver resolver2 = dependencies.getContentResolver();
        final ContentResolverWrapper2 contentResolverWrapper2 = new ContentResolverWrapper2(resolver2);
        final MediaStorageHandler mediaStorageHandler = new MediaStorageHandler("conversation", logger1, timeZone3, resourceProvider3, fileUriProvider, uriProvider, contentResolverWrapper2);
        // The IO dispatcher comes from IoDispatcherFactory and the default one from
        // Dispatchers.getDefault, filling the factory's two dispatcher arguments.
        final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
        final DispatcherModule module = DispatcherModule.INSTANCE;
        final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        checks.PercentCalculator.checkNotNull(defaultDispatcher);
       // A new tracker is made on each call, so each factory receives its own.
       final UploadProgressTracker progressTracker = new UploadProgressTracker();
       // Arguments are positional and must follow the factory constructor's order; ioDispatcher
       // and defaultDispatcher share a type, so swapping them would still compile.
       return new ConversationSurveyViewModelFactory(store, mapper, validator,
               logger, contentResolverWrapper, fileInfoResolver, mediaStorageHandler,
               ioDispatcher, defaultDispatcher, progressTracker);
    }
}
