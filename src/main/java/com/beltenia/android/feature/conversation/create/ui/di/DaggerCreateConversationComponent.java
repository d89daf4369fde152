/*
 * getViewModel assembles a ConversationCreateViewModel from the supplied Dependencies and builds a
 * fresh graph on each call. The validators, session holder, loggers, content-resolver wrappers,
 * media storage handler and upload tracker are all constructed with new. The store access, context
 * and content resolver come from dependencies, and the time zone and IO dispatcher come from
 * static providers.
 */
package com.beltenia.android.feature.conversation.create.ui.di;

import android.content.ContentResolver;
import android.content.Context;

import com.beltenia.android.feature.conversation.create.ui.ConversationCreateViewModel;
import com.beltenia.android.store.StoreAccess;
import com.beltenia.android.ui.core.data.mapping.FileInfoResolver;
import com.beltenia.android.ui.core.util.ErrorCodeCompanion;
import com.beltenia.android.ui.core.util.media.upload.UploadProgressTracker;
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import com.beltenia.android.util.di.module.TimeZoneProvider;
import com.beltenia.android.util.logging.impl.LogcatLogger;

import app.media.ContentResolverWrapper2;
import app.di.ResourceProvider;
import app.session.SessionHolder;
import app.media.storage.MediaStorageHandler;
import checks.PercentCalculator;
import uri.FileUriProvider;
import uri.ContextUriProvider;
import validation.ConversationValidator;

import kotlinx.datetime.TimeZone;

final class DaggerCreateConversationComponent implements CreateConversationComponent {
    private final CreateConversationComponent.Dependencies dependencies;
    private final DaggerCreateConversationComponent component = this;

    public DaggerCreateConversationComponent(CreateConversationComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ConversationCreateViewModel getViewModel() {
        // The store access is the only dependency passed through PercentCalculator.checkNotNull.
        // The context and content resolver are used as returned.
        StoreAccess storeAccess = dependencies.getStoreAccess();

        PercentCalculator.checkNotNull(storeAccess);

        // The validation chain is built inside out: LengthInputValidator feeds
        // ConversationValidator, which together with ErrorCodeCompanion forms the SessionHolder.
        LengthInputValidator lengthInputValidator = new LengthInputValidator();
        ConversationValidator conversationValidator = new ConversationValidator(lengthInputValidator);
        ErrorCodeCompanion errorCodeCompanion = new ErrorCodeCompanion();
        SessionHolder sessionHolder = new SessionHolder(conversationValidator, errorCodeCompanion);

        // Two separate LogcatLogger instances are made. This one goes to the view model, and
        // mediaLogger goes to the media storage handler.
        LogcatLogger logger = new LogcatLogger();

        // getContentResolver is called three times, and each result gets its own
        // ContentResolverWrapper2: one for the view model, one inside FileInfoResolver and one for
        // MediaStorageHandler.
        ContentResolverWrapper2 contentResolverWrapper = new ContentResolverWrapper2(dependencies.getContentResolver());

        ContentResolverWrapper2 fileInfoHelper = new ContentResolverWrapper2(dependencies.getContentResolver());
        FileInfoResolver fileInfoResolver = new FileInfoResolver(fileInfoHelper);

        LogcatLogger mediaLogger = new LogcatLogger();

        TimeZone timeZone = TimeZoneProvider.provideTimeZone();

        // getContext is likewise read separately for ResourceProvider, FileUriProvider and
        // ContextUriProvider.
        Context context = dependencies.getContext();
        ResourceProvider resourceProvider = new ResourceProvider(context);

        Context fileUriContext = dependencies.getContext();
        FileUriProvider fileUriProvider = new FileUriProvider(fileUriContext);

        Context uriDirContext = dependencies.getContext();
        ContextUriProvider uriDirectoryProvider = new ContextUriProvider(uriDirContext);

        ContentResolver fileUriResolver = dependencies.getContentResolver();
        ContentResolverWrapper2 fileUriUtil = new ContentResolverWrapper2(fileUriResolver);

        MediaStorageHandler mediaStorageHandler = new MediaStorageHandler(
                "create_conversation",
                mediaLogger,
                timeZone,
                resourceProvider,
                fileUriProvider,
                uriDirectoryProvider,
                fileUriUtil
        );

        // Like the time zone, the dispatcher comes from a static provider method rather than from
        // dependencies.
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();

        UploadProgressTracker uploadProgressTracker = new UploadProgressTracker();

        return new ConversationCreateViewModel(
                storeAccess,
                sessionHolder,
                logger,
                contentResolverWrapper,
                fileInfoResolver,
                mediaStorageHandler,
                ioDispatcher,
                uploadProgressTracker
        );
    }
}
