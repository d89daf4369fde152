package com.beltenia.android

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import app.analytics.events.PushEvents
import app.support.AppComponentResolver
import com.beltenia.android.feature.app.ui.CspaceComposeApp
import com.beltenia.android.feature.app.ui.di.AppUiComponent
import com.beltenia.android.feature.media.gallery.ui.di.GalleryComponent
import com.beltenia.android.feature.login.ui.di.LoginComponent
import com.beltenia.android.feature.activity.finish.ui.di.FinishComponent
import com.beltenia.android.feature.journey.details.ui.di.JourneyDetailsComponent
import com.beltenia.android.feature.journey.survey.ui.di.JourneySurveyComponent
import com.beltenia.android.feature.home.ui.di.HomeComponent
import com.beltenia.android.feature.account.remove.submit.ui.di.RemoveSubmitComponent
import com.beltenia.android.feature.password.change.ui.di.PasswordChangeComponent
import com.beltenia.android.feature.password.reset.ui.di.ResetPasswordComponent
import com.beltenia.android.feature.survey.ui.di.SurveyComponent
import com.beltenia.android.feature.surveyDetails.ui.di.SurveyDetailsComponent
import com.beltenia.android.feature.simpleSurvey.details.ui.di.DetailsComponent
import android.content.Context
import com.beltenia.android.feature.root.ui.RootViewModel
import com.beltenia.android.store.StoreAccess
import kotlinx.coroutines.launch

/**
 * The app's single Compose activity, an AppCompatActivity because BiometricAuthenticatorImpl shows
 * its prompt on it. It is the LocalContext that the feature component factories
 * cast to their *Dependencies interfaces; each feature's interface joins the list below as the
 * feature comes into the build.
 */
class MainActivity : AppCompatActivity(), AppUiComponent.AppUiDependencies, SurveyComponent.SurveyComponentDependencies,
    SurveyDetailsComponent.SurveyDetailsDependencies, DetailsComponent.DetailsDependencies, GalleryComponent.Builder,
    LoginComponent.LoginDependencies, FinishComponent.FinishComponentDependencies, JourneyDetailsComponent.JourneyDetailsDependencies,
    JourneySurveyComponent.JourneySurveyDependencies,
    com.beltenia.android.feature.community.picker.login.ui.di.LoginComponent.LoginDependencies,
    com.beltenia.android.feature.loginTwoFactor.ui.di.TwoFactorComponent.Dependencies,
    RemoveSubmitComponent.Dependencies, PasswordChangeComponent.PasswordChangeDependencies, ResetPasswordComponent.ResetPasswordDependencies,
    com.beltenia.android.feature.webWrapper.ui.di.WebWrapperComponent.WebWrapperSubcomponent,
    com.beltenia.android.feature.zalvaNo.ui.di.ZalvaNoComponent.ZalvaNoDependencies,
    com.beltenia.android.feature.simpleSurvey.survey.ui.di.SurveyComponent.SurveyComponentDependencies,
    com.beltenia.android.feature.headline.ui.di.HeadlineComponent.HeadlineDependencies,
    com.beltenia.android.feature.notification.list.ui.di.NotificationListComponent.ParentDependencies,
    com.beltenia.android.feature.password.forgot.ui.di.ForgotPasswordComponent.ForgotPasswordDependencies,
    com.beltenia.android.feature.phoneNumber.edit.ui.di.PhoneNumberEditComponent.PhoneNumberEditDependencies,
    com.beltenia.android.feature.account.remove.info.ui.di.RemoveInfoComponent.Dependencies,
    com.beltenia.android.feature.discussion.ui.di.DiscussionComponent.DiscussionComponentDependencies,
    HomeComponent.HomeDependencies,
    com.beltenia.android.feature.conversation.survey.ui.di.ConversationSurveyComponent.ComponentDependencies,
    com.beltenia.android.feature.conversation.create.ui.di.CreateConversationComponent.Dependencies,
    com.beltenia.android.feature.veldaTro.create.ui.di.VeldaTroCreateComponent.Dependencies,
    com.beltenia.android.feature.veldaTro.survey.ui.di.SurveyComponent.SurveyComponentDependencies,
    com.beltenia.android.feature.profile.edit.ui.di.ProfileEditComponent.ProfileEditDependencies {

    /** Set by DaggerAppComponent.injectMainActivity. */
    lateinit var viewModel: RootViewModel

    /** The app's store, for the feature components built on this activity (AppUiDependencies). */
    override fun c(): StoreAccess = viewModel.store

    /** The store and the analytics logger, for the survey and journey survey components (SurveyComponentDependencies, JourneySurveyDependencies). */
    override fun storeAccess(): StoreAccess = viewModel.store

    /** The store, for the login, activity-finish and home components (LoginDependencies, FinishComponentDependencies, HomeDependencies). */
    override fun getStoreAccess(): StoreAccess = viewModel.store

    override fun logger(): app.params.Logger = AppComponentResolver.getAnalyticsComponent(this).getAnalytics()

    /** The store and this activity as the context, for the survey and journey details components (SurveyDetailsDependencies, JourneyDetailsDependencies),
     * the account-removal submit and reset-password components (RemoveSubmitComponent.Dependencies, ResetPasswordDependencies). */
    override fun provideStore(): StoreAccess = viewModel.store

    override fun getContext(): Context = this

    /** This activity as the context and its content resolver, for the discussion component (DiscussionComponentDependencies)
     * and the simple survey component (its SurveyComponentDependencies). */
    override fun context(): Context = this

    override fun contentResolver(): android.content.ContentResolver = contentResolver

    /** This activity as the context, for the simple survey details component (DetailsDependencies). */
    override fun provideContext(): Context = this

    /** This activity as the context and its content resolver, for the profile edit component (ProfileEditDependencies). */
    override fun snapshot(): Context = this

    override fun stateFlow(): android.content.ContentResolver = contentResolver

    /** True while no user is resolved yet; written by ActivityStateCollector. */
    @JvmField
    val splashVisible: MutableState<Boolean> = mutableStateOf(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponentResolver.getAppComponent(this).injectMainActivity(this)
        readNotificationExtras(intent)
        lifecycleScope.launch { SplashInitCoroutine() }
        setContent { ContentRenderer(this).invoke(currentComposer, 0) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        readNotificationExtras(intent)
    }

    /** A tap on a push notification (CspaceFirebaseMessagingService) opens this activity with these extras. */
    private fun readNotificationExtras(intent: Intent?) {
        if (intent?.getBooleanExtra(EXTRA_FROM_NOTIFICATION, false) != true) return
        val notificationId = intent.getStringExtra(EXTRA_NOTIFICATION_ID) ?: NO_DATA
        val notificationType = intent.getStringExtra(EXTRA_NOTIFICATION_TYPE) ?: NO_DATA
        AppComponentResolver.getAnalyticsComponent(this).getAnalytics()
            .logEvent(PushEvents.PushOpened(notificationId, notificationType))
    }

    @Composable
    fun ShowSplashScreen() {
        if (splashVisible.value) {
            Box(modifier = Modifier.fillMaxSize())
        } else {
            CspaceComposeApp(onClose = ::finish)
        }
    }

    companion object {
        /** The Compose stability field that ContentRenderer reads. */
        @JvmField
        val initialValue: Int = 0

        const val EXTRA_FROM_NOTIFICATION = "from_notification"
        const val EXTRA_NOTIFICATION_ID = "notificationId"
        const val EXTRA_NOTIFICATION_TYPE = "notificationType"
        private const val NO_DATA = "no_data"
    }
}
