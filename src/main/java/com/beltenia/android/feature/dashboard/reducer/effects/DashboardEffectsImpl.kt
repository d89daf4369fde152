/*
 * Runs the dashboard's side work and turns each result into the DashboardAction the reducer
 * continues with. Each method wraps a suspend block in EffectFactory.effect(DashboardFeature).
 * That block either hands the store, narrowed by env(), to a runner or continuation together with
 * this, or itself reads the store's snapshot as AppNetwork and calls local stores or remote data
 * sources inside withContext(dispatcher). Enterprise and community ids come from local state. When
 * either is blank, the effect answers with a GeneralError and makes no remote call. The injected
 * effect collaborators are public vals so code outside the class, such as
 * unreadNotificationsCountCoroutine, can reach them.
 */
package com.beltenia.android.feature.dashboard.reducer.effects

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.account.state.DashboardAction
import app.error2.GeneralError
import app.error2.SuccessResult
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import app.formatting.di.SettingsHolder
import auth.result.Other
import com.beltenia.android.feature.common.effects.EffectCallback
import com.beltenia.android.feature.common.effects.EffectHandler
import com.beltenia.android.feature.common.effects.EffectListener
import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.store.base.Dispatcher
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.AppNetwork
import features.DashboardFeature
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import onboarding.OnboardingStep

/**
 * The dashboard effects (DashboardEffectsFactory builds it with the IO dispatcher and the common
 * effects). Each effect runs its data source calls on [dispatcher] and returns the action the
 * DashboardReducer continues with.
 */
class DashboardEffectsImpl(
    val dispatcher: CoroutineDispatcher,
    val accountEffects: EffectStateSource,
    val notificationEffects: EffectCallback,
    val activityCommonEffects: EffectHandler,
    val proCommonEffects: EffectListener,
) : DashboardEffect {
    /**
     * The same CoroutineDispatcher under another name, read again on each access; it is not a
     * CoroutineScope.
     */
    val scope get() = dispatcher

    /**
     * Hands the whole load to loadCommonDataJob with no withContext of its own, so any switch of
     * dispatcher is left to that function.
     */
    override fun loadDashboardCommonData(): FeatureEffect =
        EffectFactory.effect(DashboardFeature) { store -> loadCommonDataJob(this, store.env()) }

    /**
     * A new runner is built on each run of the effect, so it keeps no state between loads.
     */
    override fun loadAllActivities(): FeatureEffect =
        EffectFactory.effect(DashboardFeature) { store -> DashboardLoadAllActivitiesRunner(store.env(), this).run() }

    /** The community's activities alone, cached as the combined load caches them. */
    override fun loadActivities(): FeatureEffect =
        EffectFactory.effect(DashboardFeature) { store ->
            withContext(dispatcher) {
                // A snapshot that is not an AppNetwork throws ClassCastException here, and the
                // effect fails before any call.
                val network = store.snapshot as AppNetwork
                val enterpriseId = (network.local.enterprise as EnterpriseInfo).enterpriseId
                val communityId = (network.local.community as CommunityInfo).communityId
                // The enterprise id is checked first, so when both ids are blank the error names
                // enterpriseId; the repository is reached only when both are non-null and
                // non-blank. The cache is then set from the same result, and any result that is
                // not a SuccessResult stores an empty list, so a failed load clears the earlier
                // items.
                val result = when {
                    enterpriseId.isNullOrBlank() -> GeneralError(errorModel = Other("Missed: enterpriseId"))
                    communityId.isNullOrBlank() -> GeneralError(errorModel = Other("Missed: communityId"))
                    else -> network.remote.activitiesRepository.activities(enterpriseId, communityId)
                }
                (network.local.activitiesCache as ActivitiesStore).items = (result as? SuccessResult)?.data.orEmpty()
                // The action carries the result unchanged, error or success, after the cache has
                // already been written.
                DashboardAction.ActivitiesLoaded(result)
            }
        }

    /**
     * Builds the continuation with this and invokes it at once with the narrowed store.
     */
    override fun loadMemberActivities(): FeatureEffect =
        EffectFactory.effect(DashboardFeature) { store -> LoadMemberActivitiesContinuation(this)(store.env()) }
    /**
     * The continuation receives both this and the store when it is built and is then invoked with
     * no arguments.
     */
    override fun loadUnreadNotificationsCount(): FeatureEffect =
        EffectFactory.effect(DashboardFeature) { store -> LoadUnreadNotificationsCountContinuation(this, store.env())() }
    /**
     * Like the combined activities load, a new runner is built on each run.
     */
    override fun loadNextAlert(): FeatureEffect =
        EffectFactory.effect(DashboardFeature) { store -> DashboardLoadAlertsQueueRunner(store.env(), this).run() }

    /** Marks the alert read for the member's current enterprise and community. */
    override fun markHelpDeskAlertAsRead(helpDeskAlertId: String): FeatureEffect =
        EffectFactory.effect(DashboardFeature) { store ->
            withContext(dispatcher) {
                // Same id lookup as loadActivities, with the same ClassCastException if the
                // snapshot is of another type.
                val network = store.snapshot as AppNetwork
                val enterpriseId = (network.local.enterprise as EnterpriseInfo).enterpriseId
                val communityId = (network.local.community as CommunityInfo).communityId
                // helpDeskAlertId is passed on as given and is not checked for blank; only the two
                // ids read from local state are checked.
                DashboardAction.MarkHelpDeskAlertAsReadFinished(
                    when {
                        enterpriseId.isNullOrBlank() -> GeneralError<Unit>(errorModel = Other("Missed: enterpriseId"))
                        communityId.isNullOrBlank() -> GeneralError<Unit>(errorModel = Other("Missed: communityId"))
                        else -> network.remote.helpDeskAlertRemoteDataSource.markAsRead(enterpriseId, communityId, helpDeskAlertId)
                    }
                )
            }
        }

    /**
     * Keeps the greetings flag in the encrypted preferences that the common data load reads (and
     * logging out removes), and in the account holder's cached copy.
     */
    override fun markUserInitialGreetingsSeen(): FeatureEffect =
        EffectFactory.effect(DashboardFeature) { store ->
            withContext(dispatcher) {
                // The settings must be a SettingsHolder; its appContext serves both the master key
                // and the preferences file.
                val greetings = (store.snapshot as AppNetwork).local.settings as SettingsHolder
                val context = greetings.appContext
                // commit() writes before it returns, blocking the thread, which this block runs on
                // dispatcher to allow.
                EncryptedSharedPreferences.create(
                    context,
                    "USER_INITIAL_GREETINGS_PREFS",
                    MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                ).edit().putBoolean("KEY_USER_INITIAL_GREETINGS_SEEN", true).commit()
                // The holder's cached flag is set only after the write, so its readers see true
                // without opening the preferences again.
                greetings.enabled = true
                DashboardAction.MarkUserInitialGreetingsSeenFinished
            }
        }

    /**
     * Stores the step as passed, then gives the first step not passed yet, or OnboardingFinished
     * when every step is passed.
     */
    override fun completeOnboardingStep(stepToComplete: OnboardingStep): FeatureEffect =
        EffectFactory.effect(DashboardFeature) { store ->
            withContext(dispatcher) {
                // The step is stored before the statuses are read, so the step just completed
                // already counts as passed in the search below.
                val onboarding = (store.snapshot as AppNetwork).local.onboarding
                onboarding.setOnboardingStepPassed(stepToComplete)
                // A step whose value is false or null counts as not passed. For example, {A=true,
                // B=null, C=false} gives B, in the map's own entry order. An empty map, or one
                // with every value true, gives null.
                val next = onboarding.getStepsStatuses().entries.firstOrNull { it.value != true }?.key
                if (next == null) DashboardAction.OnboardingFinished else DashboardAction.CompleteOnboardingStepFinished(next)
            }
        }

    /** Marks every step passed, so the onboarding is not shown again. */
    override fun skipOnboarding(): FeatureEffect =
        EffectFactory.effect(DashboardFeature) { store ->
            withContext(dispatcher) {
                (store.snapshot as AppNetwork).local.onboarding.finishAllOnboardingSteps()
                // Returned once finishAllOnboardingSteps has returned, with no check of the stored
                // steps.
                DashboardAction.SkipOnboardingFinished
            }
        }

    /**
     * The type argument is erased, so this cast checks nothing at run time; it only lets the
     * runners be typed as taking a Store<AppNetwork>.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Dispatcher.Store<*>.env() = this as Dispatcher.Store<AppNetwork>
}
