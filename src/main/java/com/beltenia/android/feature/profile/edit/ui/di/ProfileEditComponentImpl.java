/*
 * Builds the edit-profile view model from a ProfileEditDependencies instance held for the
 * component's whole life. createScreen takes the store access, Context and ContentResolver from
 * the dependencies, gets the time zone and I/O dispatcher from static providers, and constructs
 * everything else with new. Each call therefore returns a new view model with its own validators,
 * loggers, mappers, resolvers and media handler; this class keeps no state between calls. The
 * store access is null-checked before anything else is built.
 */
package com.beltenia.android.feature.profile.edit.ui.di;

import android.content.ContentResolver;
import android.content.Context;

import com.beltenia.android.feature.profile.edit.ui.EditProfileViewModel;
import com.beltenia.android.feature.profile.edit.ui.data.mapping.FieldMapping;
import com.beltenia.android.feature.profile.edit.ui.data.mapping.FieldValidators;
import com.beltenia.android.store.StoreAccess;
import com.beltenia.android.ui.core.data.mapping.FileInfoResolver;
import com.beltenia.android.ui.core.util.validation.email.EmailValidatorImpl;
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import com.beltenia.android.util.di.module.TimeZoneProvider;
import com.beltenia.android.util.logging.impl.LogcatLogger;

import dagger.internal.Preconditions;
import kotlinx.datetime.TimeZone;
import app.media.ContentResolverWrapper2;
import app.di.ResourceProvider;
import app.media.storage.MediaStorageHandler;
import uri.ContextUriProvider;
import uri.FileUriProvider;

final class ProfileEditComponentImpl implements ProfileEditComponent {
    private final ProfileEditComponentImpl self = this;
    /**
     * The only source of outside objects: snapshot() supplies the Context and stateFlow() the
     * ContentResolver, while storeAccess() must come from an extended interface, since
     * ProfileEditDependencies does not declare it.
     */
    private final ProfileEditComponent.ProfileEditDependencies dependencies;

    public ProfileEditComponentImpl(ProfileEditComponent.ProfileEditDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final EditProfileViewModel createScreen() {
        StoreAccess storeAccess = this.dependencies.storeAccess();
        // Dagger's Preconditions throws NullPointerException here when storeAccess is null, so a
        // missing store fails before any other object is created.
        Preconditions.checkNotNullFromComponent(storeAccess);
        com.airbnb.lottie.network.b_2 appServiceAdapter = new com.airbnb.lottie.network.b_2(6);
        EmailValidatorImpl emailValidatorImpl = new EmailValidatorImpl();
        LengthInputValidator lengthInputValidator = new LengthInputValidator();
        // FieldMapping gets its own validator pair wrapped in FieldValidators, plus two b_2
        // objects built with 6 and 7; the view model never receives these particular instances.
        FieldMapping fieldMapping = new FieldMapping(appServiceAdapter, new FieldValidators(emailValidatorImpl, lengthInputValidator), new com.airbnb.lottie.network.b_2(7));
        // A second, separate set (length validator, email validator and a b_2 built with 6) goes
        // straight to the view model.
        LengthInputValidator lengthInputValidator2 = new LengthInputValidator();
        EmailValidatorImpl emailValidatorImpl2 = new EmailValidatorImpl();
        com.airbnb.lottie.network.b_2 appServiceAdapter2 = new com.airbnb.lottie.network.b_2(6);
        LogcatLogger logcatLogger = new LogcatLogger();
        // This resolver is wrapped for FileInfoResolver only; MediaStorageHandler gets its own
        // wrapper over a second stateFlow() call below.
        ContentResolver contentResolver = this.dependencies.stateFlow();
        ContentResolverWrapper2 resolver = new ContentResolverWrapper2(contentResolver);
        FileInfoResolver fileInfoResolver = new FileInfoResolver(resolver);
        // A separate logger for the media handler; logcatLogger above is the one the view model
        // receives.
        LogcatLogger logger = new LogcatLogger();
        TimeZone timeZone = TimeZoneProvider.provideTimeZone();
        // snapshot() is called once per consumer, so ResourceProvider, FileUriProvider and
        // ContextUriProvider each get the result of their own call.
        Context context = this.dependencies.snapshot();
        ResourceProvider resourceProvider = new ResourceProvider(context);
        Context context1 = this.dependencies.snapshot();
        FileUriProvider fileUriProvider = new FileUriProvider(context1);
        Context context2 = this.dependencies.snapshot();
        ContextUriProvider contextUriProvider = new ContextUriProvider(context2);
        ContentResolver contentResolver1 = this.dependencies.stateFlow();
        ContentResolverWrapper2 contentResolverWrapper2 = new ContentResolverWrapper2(contentResolver1);
        // Takes the fixed string edit_profile first, then the logger, time zone, resource and URI
        // providers, and the second resolver wrapper.
        MediaStorageHandler mediaStorageHandler = new MediaStorageHandler("edit_profile", logger, timeZone, resourceProvider, fileUriProvider, contextUriProvider, contentResolverWrapper2);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = IoDispatcherFactory.provideIoDispatcher();
        // Nine collaborators in constructor order, with the I/O dispatcher last; they are all
        // typed differently except the validators and b_2, which the compiler still tells apart by
        // type.
        return new EditProfileViewModel(storeAccess, fieldMapping, lengthInputValidator2, emailValidatorImpl2, appServiceAdapter2, logcatLogger, fileInfoResolver, mediaStorageHandler, dispatcher);
    }
}
