/*
 * Builds a DiscussionSurveyViewModelFactory by hand from the supplied dependencies. It wires in
 * mappers, an input validator, loggers, content-resolver wrappers, a media storage handler, two
 * coroutine dispatchers and an upload progress tracker. Each viewModel call constructs a new
 * object graph and caches nothing. Helpers that look shareable, such as ResourceProvider,
 * TimeAgoFormatter, MediaItemMapper and ContentResolverWrapper2, are built separately for each
 * consumer. The store access and the default dispatcher are each passed to
 * PercentCalculator.checkNotNull before they are used.
 */
package com.beltenia.android.feature.discussion.ui.di;

import reply.mapping.DiscussionMapper;
import reply.mapping.DiscussionDetailsMapper;
import reply.mapping.ReplyMapper;
import mappers.DetailMapper;

import android.content.ContentResolver;
import android.content.Context;

import app.di.ResourceProvider;
import app.media.ContentResolverWrapper2;
import app.media.storage.MediaStorageHandler;
import checks.PercentCalculator;
import uri.ContextUriProvider;
import uri.FileUriProvider;

import com.beltenia.android.feature.discussion.ui.DiscussionSurveyViewModelFactory;
import com.beltenia.android.store.StoreAccess;
import com.beltenia.android.ui.core.data.mapping.ActivityTimeMapper;
import com.beltenia.android.ui.core.data.mapping.FileInfoResolver;
import com.beltenia.android.ui.core.data.mapping.MediaItemMapper;
import com.beltenia.android.ui.core.data.mapping.StatusUiMapper;
import com.beltenia.android.ui.core.data.mapping.TimeAgoFormatter;
import com.beltenia.android.ui.core.util.ErrorCodeCompanion;
import com.beltenia.android.ui.core.util.media.upload.UploadProgressTracker;
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator;
import com.beltenia.android.util.di.module.DispatcherModule;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import com.beltenia.android.util.di.module.TimeZoneProvider;
import com.beltenia.android.util.logging.impl.LogcatLogger;

import kotlinx.coroutines.Dispatchers;
import kotlinx.datetime.TimeZone;

final class DiscussionComponentImpl implements DiscussionComponent {
    private final DiscussionComponentImpl self = this;
    /**
     * The only source of outside objects: the store access, the Context and the ContentResolver;
     * everything else is created inside viewModel.
     */
    private final DiscussionComponent.DiscussionComponentDependencies dependencies;

    public DiscussionComponentImpl(DiscussionComponent.DiscussionComponentDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final DiscussionSurveyViewModelFactory viewModel() {
        StoreAccess storeAccess = dependencies.storeAccess();
        PercentCalculator.checkNotNull(storeAccess);
        StatusUiMapper statusUiMapper = new StatusUiMapper();
        Context context = dependencies.context();
        ResourceProvider resourceProvider = new ResourceProvider(context);
        TimeZone timeZone = TimeZoneProvider.provideTimeZone();
        ActivityTimeMapper activityTimeMapper = new ActivityTimeMapper(resourceProvider, timeZone);
        MediaItemMapper mediaItemMapper = new MediaItemMapper();
        DiscussionDetailsMapper errorMessageCollector = new DiscussionDetailsMapper(statusUiMapper, activityTimeMapper, mediaItemMapper);
        // Context is fetched six times and provideTimeZone is called four times per build. Each
        // result feeds its own ResourceProvider or formatter rather than one shared instance.
        Context context1 = dependencies.context();
        ResourceProvider resourceProvider1 = new ResourceProvider(context1);
        TimeZone timeZone1 = TimeZoneProvider.provideTimeZone();
        TimeAgoFormatter timeAgoFormatter = new TimeAgoFormatter(resourceProvider1, timeZone1);
        Context context2 = dependencies.context();
        ResourceProvider resourceProvider2 = new ResourceProvider(context2);
        TimeZone timeZone2 = TimeZoneProvider.provideTimeZone();
        TimeAgoFormatter timeAgoFormatter1 = new TimeAgoFormatter(resourceProvider2, timeZone2);
        MediaItemMapper mediaItemMapper1 = new MediaItemMapper();
        // ReplyMapper takes the second TimeAgoFormatter and the second MediaItemMapper; the first
        // formatter goes to DetailMapper, so the two are distinct objects built the same way.
        ReplyMapper replyMapper = new ReplyMapper(timeAgoFormatter1, mediaItemMapper1);
        MediaItemMapper mediaItemMapper2 = new MediaItemMapper();
        DetailMapper replyUiMapper = new DetailMapper(timeAgoFormatter, replyMapper, mediaItemMapper2);
        ErrorCodeCompanion errorCodeCompanion = new ErrorCodeCompanion();
        // The mapper held in dismissAction joins the details mapper from errorMessageCollector,
        // the DetailMapper held in replyUiMapper and an ErrorCodeCompanion; it becomes the
        // factory's second argument.
        DiscussionMapper dismissAction = new DiscussionMapper(errorMessageCollector, replyUiMapper, errorCodeCompanion);
        LengthInputValidator validator = new LengthInputValidator();
        LogcatLogger logger = new LogcatLogger();
        ContentResolver resolver = dependencies.contentResolver();
        // Three ContentResolverWrapper2 objects wrap the resolver: this one goes straight to the
        // factory, the next feeds FileInfoResolver and the third goes to MediaStorageHandler.
        ContentResolverWrapper2 contentResolverWrapper = new ContentResolverWrapper2(resolver);
        ContentResolver resolver1 = dependencies.contentResolver();
        ContentResolverWrapper2 contentResolverWrapper1 = new ContentResolverWrapper2(resolver1);
        FileInfoResolver fileInfoResolver = new FileInfoResolver(contentResolverWrapper1);
        // A second LogcatLogger is made for the storage handler; the first is passed to the
        // factory.
        LogcatLogger logger1 = new LogcatLogger();
        TimeZone timeZone3 = TimeZoneProvider.provideTimeZone();
        Context context3 = dependencies.context();
        ResourceProvider resourceProvider3 = new ResourceProvider(context3);
        Context context4 = dependencies.context();
        FileUriProvider fileUriProvider = new FileUriProvider(context4);
        Context context5 = dependencies.context();
        ContextUriProvider contentUriProvider = new ContextUriProvider(context5);
        ContentResolver resolver2 = dependencies.contentResolver();
        ContentResolverWrapper2 contentResolverWrapper2 = new ContentResolverWrapper2(resolver2);
        // Besides the literal "discussion", the handler gets its own logger, time zone, resource
        // provider, both URI providers and its own resolver wrapper.
        MediaStorageHandler mediaStorageHandler = new MediaStorageHandler("discussion", logger1, timeZone3, resourceProvider3, fileUriProvider, contentUriProvider, contentResolverWrapper2);
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
        DispatcherModule.INSTANCE.getClass();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        PercentCalculator.checkNotNull(defaultDispatcher);
        UploadProgressTracker mediaUploadProgressManager = new UploadProgressTracker();
        // Argument order must match the factory constructor. The I/O and default dispatchers share
        // a type, so swapping them would still compile but would change which dispatcher each role
        // runs on.
        return new DiscussionSurveyViewModelFactory(storeAccess, dismissAction, validator, logger, contentResolverWrapper, fileInfoResolver, mediaStorageHandler, ioDispatcher, defaultDispatcher, mediaUploadProgressManager);
    }
}
