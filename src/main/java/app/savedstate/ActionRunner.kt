/*
 * Dispatches on an integer kind to one of many unrelated small actions over a single untyped
 * receiver, returning Unit for side effects or a computed value as Any?. Each branch casts
 * receiver with as, so a receiver of the wrong type throws ClassCastException when invoke runs,
 * not when the object is built. The receiver and kind are fixed at construction and nothing runs
 * until invoke is called, which lets the pair be passed around as a Thunk.
 * SavedStateControllerFactory builds one with kind 0 around a StateOwner.
 */
package app.savedstate

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.gestures.n0_2
import androidx.compose.material3.SnackbarHostState as kj
import androidx.compose.runtime.c_2
import androidx.lifecycle.T0_2
import androidx.lifecycle.ViewModelStoreOwner as k1_2
import androidx.navigation.compose.t_2
import androidx.work.impl.WorkContinuationImpl as r_2
import androidx.work.impl.utils.g_2
import androidx.work.impl.WorkManagerImpl as z_2
import app.account.state.AuthAction
import app.functional.Thunk
import app.model.url.DevEndpoint
import app.model.url.Endpoint
import app.model.url.ProductionEndpoint
import app.model.url.ReleaseEndpoint
import app.model.url.StagingEndpoint
import app.scroll.ConsumeState
import coil3.ImageLoader as D_2
import coil3.ComponentRegistry as s_2
import com.beltenia.android.MainActivity
import com.beltenia.android.data.api.v2.config.di.component.AppConfigComponentHolder
import com.beltenia.android.data.api.v2.impl.di.component.ApiComponentHolder as ApiV2ComponentStore
import com.beltenia.android.data.source.remote.v2.impl.di.component.ApiComponentHolder as RemoteSourceV2Component
import com.beltenia.android.di.component.store.ComponentStore
import com.beltenia.android.di.component.store.RemoteComponentProvider
import com.beltenia.android.feature.app.ui.AppViewModel
import com.beltenia.android.feature.faq.ui.FaqNavigationEvents
import com.beltenia.android.feature.faq.ui.FaqViewModel
import com.beltenia.android.feature.media.gallery.ui.GalleryEvents
import com.beltenia.android.feature.media.gallery.ui.MediaGalleryViewModel
import com.beltenia.android.feature.password.forgot.ui.ForgotPasswordNavigationActions
import com.beltenia.android.feature.password.forgot.ui.ForgotPasswordViewModel
import com.beltenia.android.feature.phoneNumber.edit.ui.EditPhoneNumberViewModel
import com.beltenia.android.feature.phoneNumber.edit.ui.PhoneNumberEditNavigation
import com.beltenia.android.feature.profile.edit.ui.EditProfileViewModel
import com.beltenia.android.feature.profile.edit.ui.NavigationAction
import com.beltenia.android.feature.veldaTro.create.ui.BelveTecViewModel
import com.beltenia.android.feature.veldaTro.create.ui.NavigationEvent
import com.beltenia.android.feature.survey.ui.SurveyWebViewClient
import com.beltenia.android.feature.theme.ui.ThemeAction
import com.beltenia.android.feature.theme.ui.ThemePickerViewModel
import com.beltenia.android.feature.webWrapper.ui.NavigateBackConsumed
import com.beltenia.android.feature.webWrapper.ui.WebWrapperViewModel
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailFieldState
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState
import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberFieldState
import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberState
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextFieldController
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.model.TwoFactorDigitCodeState
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.model.TwoFactorDigitFieldState
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorCodeState
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorTextFieldState
import com.beltenia.android.ui.core.compose.ui.textField.url.model.UrlTextFieldState
import com.beltenia.android.ui.core.compose.ui.textField.url.model.UrlTextState
import io.ktor.utils.io.jvm.javaio.l_2
import java.io.InputStream

/**
 * Runs one of several small actions on [receiver], selected by [kind].
 */
class ActionRunner(
    val receiver: Any?,
    val kind: Int
) : Thunk {
    /**
     * Kinds 0 through 28 have their own branches; every other value, negatives included, falls to
     * the else branch. Callers must know which kinds return a value and cast the Any? result
     * themselves.
     */
    override operator fun invoke(): Any? = when (kind) {
        // Attaches a ClassRestorer built from the same owner as an observer of that owner's
        // lifecycle, then returns Unit.
        0 -> {
            val owner = receiver as StateOwner
            owner.lifecycle.addObserver(ClassRestorer(owner))
            Unit
        }

        // Ignores receiver and builds a new list of four endpoints on every call, in the order
        // production, staging, release, dev.
        1 -> listOf<Endpoint>(
            ProductionEndpoint("https://member-api.example"),
            StagingEndpoint("https://member-api.staging.example"),
            ReleaseEndpoint("https://member-api.release.example"),
            DevEndpoint("https://member-api.dev.example")
        )

        // Receiver must be a ViewModelStoreOwner; whatever T0_2.c returns is passed back
        // unchanged.
        2 -> T0_2.c(receiver as k1_2)

        // Receiver must be a Context; the result of t_2.c is returned as is.
        3 ->
            t_2.c(
                receiver as Context
            )

        // Calls g_2.a on a WorkContinuationImpl only for its side effect and returns Unit.
        4 -> {
            g_2.a(receiver as r_2)
            Unit
        }

        // Works on a WorkManagerImpl in a fixed order: pending jobs are cancelled, then the
        // scheduled state of the work specs is reset, then j_2.b receives the configuration,
        // database and schedulers.
        5 -> {
            val workManager = receiver as z_2
            val sdkInt = Build.VERSION.SDK_INT
            val context = workManager.applicationContext
            // The cancelAll call on a_2.b(context) happens only on API level 34 and above; lower
            // levels rely on the per-job loop below.
            if (sdkInt >= 34) {
                androidx.work.impl.background.systemjob.a_2.b(context).cancelAll()
            }
            // Cancel every pending job before the scheduled state is reset
            val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
            val pendingJobs = androidx.work.impl.background.systemjob.d_2.d(context, jobScheduler)
            // getSystemService may return null and d_2.d may give null or an empty list; in either
            // case the loop is skipped. With three pending jobs, size is 3 and the ids of entries
            // 0, 1 and 2 go to d_2.b in turn.
            if (pendingJobs != null && !pendingJobs.isEmpty()) {
                val size = pendingJobs.size
                var index = 0
                while (index < size) {
                    val job = pendingJobs[index]
                    index++
                    androidx.work.impl.background.systemjob.d_2.b(jobScheduler, (job as JobInfo).id)
                }
            }
            val workDatabase = workManager.workDatabase
            val workSpecDao = workDatabase.workSpecDao()
            // Runs after every pending job id has been handed to d_2.b and before j_2.b receives
            // this same database.
            workSpecDao.resetScheduledState()
            androidx.work.impl.j_2.b(workManager.configuration, workDatabase, workManager.schedulers)
            Unit
        }

        // Returns the fetcherFactories of the coil ComponentRegistry receiver.
        6 -> ((
            receiver as s_2).fetcherFactories
        )

        // Returns the ImageLoader's diskCache property as is.
        7 -> (receiver as D_2).diskCache

        8 -> {
            (receiver as MainActivity).finish()

            Unit
        }

        // Receiver must be an InputStream; the result of l_2.b is returned.
        9 -> l_2.b(
            receiver as InputStream
        )

        // Reads the value of both lazy stores, casts them to their concrete holder types, joins
        // them in one RemoteComponentProvider and returns a new RemoteSourceV2Component wrapping
        // it, so each call yields a fresh wrapper.
        10 -> {
            val componentStore = receiver as ComponentStore
            val apiV2ConfigComponentStore =
                componentStore.apiV2ConfigComponentStoreLazy.value as AppConfigComponentHolder
            val apiV2ComponentStore =
                componentStore.apiV2ComponentStoreLazy.value as ApiV2ComponentStore
            val remoteComponentProvider =
                RemoteComponentProvider(apiV2ConfigComponentStore, apiV2ComponentStore)
            RemoteSourceV2Component(remoteComponentProvider)
        }

        // Dispatches ConsumeForceLogout to the store first and only then sets mutableState to
        // Consumed, so both the store and the view model's own state record the signal as
        // consumed.
        11 -> {
            val appViewModel = receiver as AppViewModel
            appViewModel.store.dispatch(AuthAction.ConsumeForceLogout)
            val destination = ConsumeState.Consumed.INSTANCE
            appViewModel.mutableState.value = destination
            Unit
        }

        // currentSnackbarData is null when no snackbar is showing; then nothing is dismissed and
        // Unit is still returned.
        12 -> {
            (receiver as kj)
                .currentSnackbarData
                ?.dismiss()
            Unit
        }

        // Kinds 13 to 18, 21 and 22 each send their view model one navigate-back-consumed event
        // through onEvent or handleEvent and return Unit.
        13 -> {
            (receiver as FaqViewModel)
                .onEvent(
                    FaqNavigationEvents.NavigateBackConsumed.INSTANCE
                )
            Unit
        }

        14 -> {
            (receiver as MediaGalleryViewModel)
                .onEvent(
                    GalleryEvents.NavigateBackConsumedEvent.INSTANCE
                )
            Unit
        }

        15 -> {
            (receiver as ForgotPasswordViewModel)
                .handleEvent(ForgotPasswordNavigationActions.NavigateBackConsumedAction.INSTANCE)
            Unit
        }

        16 -> {
            (receiver as EditPhoneNumberViewModel)
                .onEvent(PhoneNumberEditNavigation.NavigateBackConsumed.INSTANCE)
            Unit
        }

        17 -> {
            (receiver as EditProfileViewModel)
                .onEvent(NavigationAction.NavigateBackConsumed.instance)
            Unit
        }

        18 -> {
            (receiver as BelveTecViewModel)
                .handleEvent(
                    NavigationEvent.NavigateBackConsumed.INSTANCE
                )
            Unit
        }

        // The throwable's message may be null; it is passed with the fixed prefix to n0_2.B, whose
        // result is returned.
        19 ->
            n0_2.B("Error showing file chooser: ", (receiver as Throwable).message)

        // Returns a label string with the Uri's string form appended.
        20 ->
            "SurveyWebViewUrl: ${receiver as Uri}"

        21 -> {
            (receiver as ThemePickerViewModel)
                .onEvent(
                    ThemeAction.NavigateBackConsumed.INSTANCE
                )
            Unit
        }

        22 -> {
            (receiver as WebWrapperViewModel)
                .onEvent(
                    NavigateBackConsumed.INSTANCE
                )
            Unit
        }

        // Kinds 23 to 28 copy a state's value, plus validationState for email, phone, simple text
        // and URL, into a new field state and return what c_2.t makes of it; the two two-factor
        // kinds carry only the value.
        23 -> c_2.t(
            EmailFieldState(
                (receiver as EmailState).value,
                receiver.validationState
            )
        )

        24 -> c_2.t(
            PhoneNumberFieldState(
                (receiver as PhoneNumberState).value,
                receiver.validationState
            )
        )

        25 -> c_2.t(
            SimpleTextFieldController(
                (receiver as SimpleTextState).value,
                receiver.validationState
            )
        )

        26 -> c_2.t(
            TwoFactorDigitFieldState(
                (receiver as TwoFactorDigitCodeState).value,
            )
        )

        27 -> c_2.t(
            TwoFactorTextFieldState(
                (receiver as TwoFactorCodeState).value,
            )
        )

        28 -> c_2.t(
            UrlTextFieldState(
                (receiver as UrlTextState).value,
                receiver.validationState
            )
        )

        else ->
            "Start Session result: ${(receiver as AuthAction.SessionStartFinished).result}"
    }
}
