/*
 * Every test builds a DashboardViewModel through openDashboard, which wires a MemberApiClient on a
 * MemberApiServer seeded from stubs/seed.json into the notification, help-desk and activities
 * sources, the enterprise and community info, and the store's environment. Some tests drive the
 * view model with handleEvent and read getState while a Main-dispatcher scope collects uiState.
 * Others render DashboardScreen through the compose rule and act on its nodes. Within one test,
 * the server and the onboarding DataStore source are shared across openDashboard calls, so a
 * second opening sees what the first stored. Effects run on Dispatchers.IO, which is why every
 * check polls with idleMainLooperWhile or compose.waitUntil instead of asserting right after an
 * event.
 */
package com.beltenia.android.feature.dashboard.ui

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.beltenia.android.worker.PushNotificationsRegistrationWorker
import android.content.Context
import api.activity.ActivityUrlBuilder
import app.community.model2.CommunityActivityConfigDataModel
import app.community.model2.CommunityConfigDataModel
import app.community.model2.CommunityInfoDataModel
import app.format.HelpDeskAlertReadUrl
import app.formatting.di.SettingsHolder
import app.mapping5.InputMapperImpl
import app.mapping5.SurveyDtoMapper
import app.scroll.StateEventWithContentTriggered
import app.ui.state.CommunityBannerState
import app.ui.state.OnboardingState
import onboarding.OnboardingStep
import app.ui.state.ActivityId
import bundlemapping.ActivityBundleRemoteMapper
import com.airbnb.lottie.network.b_2
import com.beltenia.android.data.api.v2.impl.activities.ActivitiesApiClient
import com.beltenia.android.data.api.v2.impl.helpDeskAlert.HelpDeskAlertApiImpl
import com.beltenia.android.data.api.v2.impl.notification.NotificationApiImpl
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.data.source.local.impl.notifications.NotificationsStore
import com.beltenia.android.data.source.local.impl.onboarding.OnboardingLocalDataSourceImpl
import com.beltenia.android.data.source.local.impl.onboarding.onboardingPreferencesStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.activities.ActivitiesRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.helpDeskAlert.HelpDeskAlertRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.ActivityTypeMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.GarvaRaMapper2
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.GarvaRaResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.ProfileMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.ProfileResultMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.ProfileTypeMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.helpDeskAlert.HelpDeskAlertMapper2
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.helpDeskAlert.HelpDeskAlertResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.CommonMessageMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.notification.NotificationEventMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.notification.NotificationMapper
import com.beltenia.android.data.source.remote.v2.impl.notification.NotificationRemoteDataSourceImpl
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.ActivityCommonEffectsImpl
import com.beltenia.android.feature.common.effects.LoadCommunityAndEnterpriseDataCommonEffectsImpl
import com.beltenia.android.feature.common.effects.NotificationListCommonEffectsImpl
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.feature.dashboard.reducer.effects.DashboardEffectsImpl
import com.beltenia.android.feature.dashboard.ui.data.mapping.ConfigHolder
import com.beltenia.android.feature.dashboard.ui.data.mapping.MappingBundle
import com.beltenia.android.feature.dashboard.ui.data.mapping.MappingModule
import com.beltenia.android.feature.dashboard.ui.data.mapping.community.CommunityActivityMapper
import com.beltenia.android.feature.dashboard.ui.data.mapping.community.CommunityModel
import com.beltenia.android.feature.dashboard.ui.data.mapping.community.CommunityRepositoryHolder
import com.beltenia.android.feature.dashboard.ui.data.mapping.member.MemberDataSource
import com.beltenia.android.feature.dashboard.ui.data.mapping.member.MemberHolder
import com.beltenia.android.feature.dashboard.ui.data.mapping.member.MemberRepositoryHolder
import com.beltenia.android.store.forgetWorkManager
import com.beltenia.android.store.idle
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.store.testAppStore
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.data.mapping.ActivityStatusMapper
import com.beltenia.android.ui.core.data.mapping.ActivityTimeMapper
import com.beltenia.android.ui.core.data.mapping.MediaItemMapper
import com.beltenia.android.ui.core.data.mapping.StatusUiMapper
import com.beltenia.android.util.logging.impl.LogcatLogger
import app.di.ResourceProvider
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import enterprise.CommunityItem
import enterprise.EnterpriseItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import mapper.ComposableSingletons
import mapper.RemoteResultMapper
import notification.mapping.NotificationResultMapper
import notification.url.NotificationUrlBuilder
import notificationlistmapping.NotificationListMapper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.click
import androidx.compose.ui.test.percentOffset
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profiledtomapping.ProfileDtoMapper
import profiledtomapping.ProfileDtoResultMapper
import stubs.Activity
import stubs.MemberApiServer
import stubs.with
import java.io.File

// The dashboard's feed: the view model (built as HomeComponentImpl builds it) on the real store, DashboardReducer and
// DashboardEffectsImpl loads the community's activities from the member-API stand-in into cards; a card opens its screen.
// Opening it also hands the push token to WorkManager for registration (PushTokenRegistrar), and shows a new member the
// onboarding once (its steps' status kept in DataStore).
@RunWith(RobolectricTestRunner::class)
class DashboardViewModelTest {
    /**
     * Several tests edit server.activities, either before openDashboard or after the first load.
     * The edits live only as long as this test instance.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * This is the same DataStore-backed source that testAppNetwork receives. Tests call
     * finishAllOnboardingSteps on it to start past the onboarding, and isOnboardingFinished to
     * read what the dashboard stored.
     */
    private val onboarding = OnboardingLocalDataSourceImpl(context.onboardingPreferencesStore)

    /**
     * Unlike the empty rule, createComposeRule hosts content given through setContent. The screen
     * tests use it to render DashboardScreen directly on a view model.
     */
    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() {
        server.stop()
        // The onboarding status is kept in DataStore rather than in this instance, so it is
        // cleared here to keep this test's status from reaching the next test.
        runBlocking { onboarding.clear() }
        // Called after each test; the first test enqueues push-token registration work through
        // WorkManager.
        forgetWorkManager()
    }

    // The view model as HomeComponentImpl builds it, on the real store with DashboardEffectsImpl and the stand-in's sources.
    private fun openDashboard(conversations: Boolean? = null): DashboardViewModel {
        // Supplies the client, json, urls and context that every source and info object below is
        // built on.
        val api = MemberApiClient(server)
        // Passing TimeZone.UTC to the notification mapper, as to the activity and survey mappers
        // below, keeps their times off the host's default zone.
        val notifications = NotificationRemoteDataSourceImpl(NotificationApiImpl(api.client, api.json, NotificationUrlBuilder(api.urls)),
            NotificationResultMapper(NotificationListMapper(NotificationMapper(TimeZone.UTC, NotificationEventMapper(), StatusMapper(), ActivityTypeMapper()))), BasicResultMapper())
        // The help-desk source uses HelpDeskAlertReadUrl on the same urls, so reads of the alert
        // go to this test's server.
        val helpDesk = HelpDeskAlertRemoteDataSourceImpl(HelpDeskAlertApiImpl(api.client, api.json, HelpDeskAlertReadUrl(api.urls)), BasicResultMapper())
        // ComposableSingletons receives the item, type and status mappers as bound function
        // references (::map) on fresh instances. The remaining arguments follow in constructor
        // order: profile, GarvaRa, survey input, bundle and help-desk mappers.
        val activities = ActivitiesRemoteDataSourceImpl(ActivitiesApiClient(api.client, api.json, ActivityUrlBuilder(api.urls)),
            RemoteResultMapper(ComposableSingletons(TimeZone.UTC, ItemMapper()::map, ActivityTypeMapper()::map, StatusMapper()::map)),
            ProfileDtoResultMapper(ProfileDtoMapper(MediaMapper(MediaTypeMapper(), MediaSourceImpl()))),
            GarvaRaResultMapper(GarvaRaMapper2(ProfileTypeMapperImpl(), ProfileMapperImpl(ProfileResultMapperImpl()))),
            InputMapperImpl(SurveyDtoMapper(StatusMapper(), ActivityTypeMapper(), ItemMapper(), CommonMessageMapper(), TimeZone.UTC)),
            idle<ActivityBundleRemoteMapper>(), HelpDeskAlertResultMapper(HelpDeskAlertMapper2()))
        // One config object fills all three activity-config slots of CommunityInfoDataModel.
        val config = CommunityActivityConfigDataModel(null, null)
        // EnterpriseInfo and CommunityInfo are written on api.context. The enterprise list names
        // com-1 "Example Community", the text the banner and the top bar are later expected to
        // show.
        val enterprise = EnterpriseInfo(api.context).apply {
            enterpriseId = "ent-1"
            enterprises = listOf(EnterpriseItem("ent-1", "Example Enterprise", listOf(CommunityItem("com-1", "Example Community"))))
        }
        val community = CommunityInfo(api.context).apply {
            // "com-1" matches the CommunityItem listed under "ent-1". CommunityInfo.name is not
            // set here.
            communityId = "com-1"
            // The second argument is openDashboard's conversations flag. It is null by default and
            // true in the two member-activities tests, which expect a "Member activities" tab.
            community = CommunityInfoDataModel(CommunityConfigDataModel(null, conversations, null, true, null, null, null, null),
                null, null, null, config, config, config, ArrayList(), null)
        }
        // testAppNetwork gets this test's onboarding source, so the status the tests assert on is
        // the one the dashboard itself reads and writes.
        val network = testAppNetwork(enterprise, community, SettingsHolder(api.context), accountSource(api), NotificationsStore(),
            ActivitiesStore(), onboarding, notifications, helpDesk, activities)
        // All effects run on Dispatchers.IO, off the main thread, so state changes arrive after
        // handleEvent returns.
        val effects = DashboardEffectsImpl(Dispatchers.IO, AccountEffectsImpl(LogcatLogger()), NotificationListCommonEffectsImpl(),
            ActivityCommonEffectsImpl(), LoadCommunityAndEnterpriseDataCommonEffectsImpl(idle()))
        // ResourceProvider wraps the application context for the UI mappers' strings and time
        // texts.
        val resources = ResourceProvider(context)
        // The MappingBundle holds the member and community activity mappers, the config media
        // mapper and MappingModule. PushTokenRegistrar(context) is the path whose WorkManager
        // entry the first test checks.
        return DashboardViewModel(
            testAppStore(effects, env = network),
            MappingBundle(
                MemberHolder(MemberRepositoryHolder(MemberDataSource(resources, StatusUiMapper(), b_2(4), ActivityTimeMapper(resources, TimeZone.UTC)))),
                CommunityModel(CommunityRepositoryHolder(CommunityActivityMapper(StatusUiMapper(), b_2(3), ActivityTimeMapper(resources, TimeZone.UTC),
                    ActivityStatusMapper(resources, StatusUiMapper()), ActivityStatusMapper(resources, StatusUiMapper())))),
                ConfigHolder(MediaItemMapper()),
                MappingModule(),
            ),
            PushTokenRegistrar(context),
        )
    }

    @Test
    fun feedShowsTheCommunityActivitiesEachCardOpensItsScreenAndThePushTokenIsRegistered() {
        val viewModel = openDashboard()
        // Collects uiState on the main dispatcher for the test's length, as a shown screen would;
        // screen.cancel() ends it.
        val screen = CoroutineScope(Dispatchers.Main).apply { launch { viewModel.uiState.collect {} } }

        // The seed's community feed: journey, discussion, the two simple surveys and survey (conversations and polls are the members' tab).
        viewModel.handleEvent(CommunityActivitiesRefresh.INSTANCE)
        // The condition given is what must stop holding: the wait ends once the refresh has filled
        // the activity list.
        idleMainLooperWhile { viewModel.getState().activitiesData.activities.isEmpty() }
        val cards = viewModel.getState().activitiesData.activities
        // The ids are compared as sets, so neither feed order nor a repeated id is checked.
        assertEquals(setOf("act-journey", "act-discussion", "act-simplesurvey", "act-photosurvey", "act-survey"), cards.map { it.id }.toSet())
        // Checks that one card's title was mapped through from the seed.
        assertEquals("Morning routine diary", cards.first { it.id == "act-journey" }.title)

        // Each card opens its own screen: the journey, the discussion, the simple survey's details.
        viewModel.handleEvent(CommunityActivityClick("act-journey", CommunityActivityType.JOURNEY))
        // stateOf waits until the chosen event is triggered, then compares it with a triggered
        // event carrying the clicked ActivityId.
        assertEquals(StateEventWithContentTriggered<Any?>(ActivityId("act-journey")), viewModel.stateOf { it.eventNavigateJourney })
        viewModel.handleEvent(CommunityActivityClick("act-discussion", CommunityActivityType.DISCUSSION))
        // A DISCUSSION click sets eventNavigateDiscussion, a different field from the journey's,
        // so each type is checked on its own event.
        assertEquals(StateEventWithContentTriggered<Any?>(ActivityId("act-discussion")), viewModel.stateOf { it.eventNavigateDiscussion })
        viewModel.handleEvent(CommunityActivityClick("act-simplesurvey", CommunityActivityType.SIMPLE_SURVEY))
        // SIMPLE_SURVEY maps to eventNavigateSimpleSurvey.
        assertEquals(StateEventWithContentTriggered<Any?>(ActivityId("act-simplesurvey")), viewModel.stateOf { it.eventNavigateSimpleSurvey })

        // Opening the dashboard fetched the push token and handed it to WorkManager for registration.
        val registration = { WorkManager.getInstance(context).getWorkInfosForUniqueWork(PushNotificationsRegistrationWorker.TAG).get() }
        // Work is looked up by PushNotificationsRegistrationWorker.TAG as a unique-work name; the
        // wait ends once any WorkInfo exists for it.
        idleMainLooperWhile { registration().isEmpty() }
        // Exactly one WorkInfo: the registration was enqueued once for this opening.
        assertEquals(1, registration().size)
        // Cancels the collector so it does not outlive the test.
        screen.cancel()
    }

    @Test
    fun aNewMemberIsShownTheOnboardingOnceItsStatusKeptInDataStore() {
        val viewModel = openDashboard()
        // Without this collector the step-1 event below would be read from a view model nobody
        // observes.
        val screen = CoroutineScope(Dispatchers.Main).apply { launch { viewModel.uiState.collect {} } }
        // Nothing is stored yet: the first step (the community's banner) shows, then the next step.
        val banner = viewModel.stateOf { it.eventShowOnboardingStep1AlertDialog } as StateEventWithContentTriggered<*>
        // "Example Community" is the name openDashboard gives com-1 in the enterprise list. The
        // event's value must be CommunityBannerState.Visible, or the cast fails the test.
        assertEquals("Example Community", (banner.value as CommunityBannerState.Visible).communityName)
        // In this flow, SurveySubmit is the action that takes the onboarding past the banner.
        viewModel.handleEvent(DashboardActions.SurveyActions.SurveySubmit)
        // Waits until the reducer and effects have raised the dialog event for steps 2 to 8.
        idleMainLooperWhile { viewModel.getState().eventShowOnboardingStep2To8AlertDialog !is StateEventWithContentTriggered<*> }
        // The first page after the banner must be STEP_2.
        assertEquals(OnboardingStep.STEP_2, ((viewModel.getState().eventShowOnboardingStep2To8AlertDialog as StateEventWithContentTriggered<*>).value as OnboardingState.Visible).data.step)
        // Skipping ends it for good: the dashboard opened again shows no onboarding.
        viewModel.handleEvent(DashboardActions.DataActions.DataDismiss(OnboardingStep.STEP_2))
        // The suspending check runs under runBlocking on each poll, until DataStore reports the
        // onboarding finished.
        idleMainLooperWhile { runBlocking { !onboarding.isOnboardingFinished() } }
        // The first collector is cancelled before the dashboard is opened again.
        screen.cancel()
        // A new view model on the same server and the same onboarding source, as a reopened
        // dashboard would get.
        val again = openDashboard()
        val againScreen = CoroutineScope(Dispatchers.Main).apply { launch { again.uiState.collect {} } }
        // welcomeData being set shows that the second opening has loaded; only after that is an
        // empty step-1 event meaningful.
        idleMainLooperWhile { again.getState().welcomeData == null }
        // The greeting carries the seed member's first name.
        assertEquals("Alex", again.getState().welcomeData?.userName)
        // isEmpty on the step-1 event: no banner is raised once the onboarding is stored as
        // finished.
        assertTrue(again.getState().eventShowOnboardingStep1AlertDialog.isEmpty())
        againScreen.cancel()
    }

    // The welcome greeting, once dismissed with the prompt, is kept in the encrypted USER_INITIAL_GREETINGS_PREFS:
    // the dashboard opened again (its new account holder reads the file) greets no more.
    @Test
    fun aDismissedGreetingIsKeptInEncryptedPrefs() {
        // Marks the onboarding finished before opening, so this test starts past the onboarding.
        runBlocking { onboarding.finishAllOnboardingSteps() }
        val viewModel = openDashboard()
        val screen = CoroutineScope(Dispatchers.Main).apply { launch { viewModel.uiState.collect {} } }
        // Waits for the greeting's data before dismissing it.
        idleMainLooperWhile { viewModel.getState().welcomeData == null }
        // PromptDismiss clears welcomeData; the next wait ends when it is null.
        viewModel.handleEvent(DashboardActions.PromptActions.PromptDismiss)
        idleMainLooperWhile { viewModel.getState().welcomeData != null }
        screen.cancel()
        val again = openDashboard()
        val againScreen = CoroutineScope(Dispatchers.Main).apply { launch { again.uiState.collect {} } }
        // A non-empty topBarTitle marks the second opening as loaded before welcomeData is
        // checked.
        idleMainLooperWhile { again.getState().topBarData.topBarTitle.isEmpty() }
        // Both values sit in one list, so a failure reports the title and the greeting together.
        assertEquals(listOf("Example Community", null), listOf(again.getState().topBarData.topBarTitle, again.getState().welcomeData))
        againScreen.cancel()
    }

    // The screen on the view model, for a member past the onboarding: the community's help-desk alert and the feed
    // loaded from the stand-in show, and a tapped card opens its screen.
    @Test
    fun theScreenShowsTheHelpDeskAlertAndTheFeedAndATappedCardOpensItsScreen() {
        runBlocking { onboarding.finishAllOnboardingSteps() }
        val viewModel = openDashboard()
        val opened = mutableListOf<String>()
        compose.setContent {
            // Of the twelve callbacks after the view model, only the eighth records anything: the
            // id it receives, prefixed "discussion:".
            DashboardScreen(viewModel, {}, {}, {}, {}, {}, {}, {}, { opened += "discussion:$it" }, {}, {}, {}, {})
        }
        // Waits up to 30 s for the feed card to be composed.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Favourite weekend breakfast").fetchSemanticsNodes().isNotEmpty() }
        // The alert is matched as a substring because its rendered text runs on past "Scheduled
        // maintenance".
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Scheduled maintenance", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // "Favourite weekend breakfast" is act-discussion's title, as the assertion below
        // confirms.
        compose.onNodeWithText("Favourite weekend breakfast").performClick()
        // The callback may fire after the click returns, so the test waits for it.
        compose.waitUntil(30_000) { opened.isNotEmpty() }
        // Exactly one call, with act-discussion's id: a single tap opens one screen.
        assertEquals(listOf("discussion:act-discussion"), opened)
    }

    // Pulling the feed down reloads it from the stand-in: an activity published since shows.
    @Test
    fun pullingTheFeedDownReloadsItFromTheStandIn() {
        runBlocking { onboarding.finishAllOnboardingSteps() }
        val viewModel = openDashboard()
        // No callback records anything here; the test only checks state and nodes.
        compose.setContent { DashboardScreen(viewModel, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}) }
        // On each poll, idleMainLooperWhile is called with a false condition for its side effect
        // alone, before the node lookup.
        compose.waitUntil(30_000) { idleMainLooperWhile { false }; compose.onAllNodesWithText("Favourite weekend breakfast").fetchSemanticsNodes().isNotEmpty() }
        val discussion = server.activities.getValue("act-discussion")
        // Added after the first load, so it can only appear through a reload. It copies
        // act-discussion's tile and info, with activityId and title overridden through with.
        server.activities["act-new"] = Activity(discussion.tile.with("activityId" to "act-new", "title" to "Evening walks"), discussion.info, null)
        // Drags from the card's vertical centre 400 px further down, pulling the feed down.
        compose.onNodeWithText("Favourite weekend breakfast").performTouchInput { swipeDown(centerY, centerY + 400f) }
        compose.waitForIdle()
        // Waits until act-new has reached the view model's state, not merely the server.
        idleMainLooperWhile { viewModel.getState().activitiesData.activities.none { it.id == "act-new" } }
        compose.waitForIdle()
        // The node with a vertical scroll range is the scrolling feed. performScrollToNode fails
        // the test if no "Evening walks" node can be reached in it.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).performScrollToNode(hasText("Evening walks"))
    }

    // Where members may start conversations, the screen has a second tab with the members' own activities from the
    // stand-in; a tapped card opens the conversation.
    @Test
    fun theMemberActivitiesTabShowsTheMembersActivitiesAndACardOpensIt() {
        runBlocking { onboarding.finishAllOnboardingSteps() }
        val conversation = server.activities.getValue("act-conversation")
        // conv-member copies act-conversation with a new id and title, and takes the first of
        // server.members as its last argument.
        server.activities["conv-member"] = Activity(conversation.tile.with("activityId" to "conv-member", "title" to "Weekend plans"),
            conversation.info, null, server.members.first())
        // conversations = true, so this community is set up to allow member conversations.
        val viewModel = openDashboard(conversations = true)
        val opened = mutableListOf<String>()
        // Here the ninth callback records ids prefixed "conversation:"; the other eleven do
        // nothing.
        compose.setContent { DashboardScreen(viewModel, {}, {}, {}, {}, {}, {}, {}, {}, { opened += "conversation:$it" }, {}, {}, {}) }
        // Drains the Robolectric main looper before each lookup, so work the effects posted there
        // is in the tree when it is read.
        val shown = { text: String ->
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
        }
        // The tab label carries the count of member activities, one here.
        compose.waitUntil(30_000) { shown("Member activities (1)") }
        compose.onNodeWithText("Member activities (1)").performClick()
        compose.waitUntil(30_000) { shown("Weekend plans") }
        // Clicks at 10% of the card's height, near its top, rather than at its centre.
        compose.onNodeWithText("Weekend plans").performTouchInput { click(percentOffset(0.5f, 0.1f)) }
        // shown is still called in the wait so the looper keeps draining; only the recorded click
        // decides when the wait ends.
        compose.waitUntil(30_000) { shown("Weekend plans"); opened.isNotEmpty() }
        // The conversation callback received conv-member's id.
        assertEquals(listOf("conversation:conv-member"), opened)
    }

    // With no member activities, the members' tab shows the empty list (the first commit's ConstraintLayout content).
    @Test
    fun theMemberActivitiesTabWithoutActivitiesShowsTheEmptyList() {
        runBlocking { onboarding.finishAllOnboardingSteps() }
        // Here the seed's activities are not changed before opening.
        val viewModel = openDashboard(conversations = true)
        compose.setContent { DashboardScreen(viewModel, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}) }
        val shown = { text: String ->
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
        }
        // The plain label is expected without a count.
        compose.waitUntil(30_000) { shown("Member activities") }
        compose.onNodeWithText("Member activities").performClick()
        // "Nothing here yet." is the empty state's heading; the next line checks its second line
        // is displayed.
        compose.waitUntil(30_000) { shown("Nothing here yet.") }
        compose.onNodeWithText("New activities will show up here.").assertIsDisplayed()
    }

    // A community with no activities has its filter chips switched off: tapping them leaves "All" the only one selected.
    @Test
    fun withoutCommunityActivitiesTappingTheFilterChipsChangesNoSelection() {
        runBlocking { onboarding.finishAllOnboardingSteps() }
        // Removing every activity whose creator is null leaves only member-created ones, so the
        // community feed has no cards.
        server.activities.values.removeAll { it.creator == null }
        val viewModel = openDashboard()
        compose.setContent { DashboardScreen(viewModel, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}) }
        // substring = true lets "Scheduled maintenance" match the longer alert text.
        val shown = { text: String ->
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        // Both the empty feed and the help-desk alert must be present, so loading has finished
        // before the chips are tapped.
        compose.waitUntil(30_000) { shown("Nothing here yet.") && shown("Scheduled maintenance") }
        // Tapping a status chip and then "All" leaves the selection to the assertions below.
        compose.onNodeWithText("In progress").performClick()
        compose.onNodeWithText("All").performClick()
        compose.onNodeWithText("All").assertIsSelected()
        // Each of the three status chips must end unselected, with "All" the only selected chip.
        listOf("Not started", "In progress", "Completed").forEach { compose.onNodeWithText(it).assertIsNotSelected() }
    }

    // A new member's screen shows the community's banner first; its button takes the onboarding on to its next step.
    @Test
    fun theScreenShowsANewMemberTheCommunityBannerWhoseButtonGoesOn() {
        // No onboarding step is stored first, so this member counts as new.
        val viewModel = openDashboard()
        compose.setContent {
            DashboardScreen(viewModel, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {})
        }
        // "Welcome to Example Community" is the banner's text, built from the enterprise list's
        // community name.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Welcome to Example Community").fetchSemanticsNodes().isNotEmpty() }
        // "Continue" is the banner's button.
        compose.onNodeWithText("Continue").performClick()
        // Waits for the reducer to raise the step 2 to 8 event before the banner's removal is
        // checked.
        idleMainLooperWhile { viewModel.getState().eventShowOnboardingStep2To8AlertDialog !is StateEventWithContentTriggered<*> }
        // The banner must leave the semantics tree once the next step is raised.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Welcome to Example Community").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Welcome to Example Community").assertDoesNotExist()
    }

    // A new member walks the onboarding's pages (steps 2 to 8) with their button and takes the last offer (step 9):
    // the status kept in DataStore then says done.
    @Test
    fun aNewMemberWalksTheOnboardingPagesToTheEndAndItIsStoredAsDone() {
        // A new member again: no step is stored before opening.
        val viewModel = openDashboard()
        compose.setContent {
            DashboardScreen(viewModel, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {})
        }
        val shown = { text: String ->
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
        }
        // The banner must show before its button can be clicked.
        compose.waitUntil(30_000) { shown("Welcome to Example Community") }
        compose.onNodeWithText("Continue").performClick()
        // Reads the current page's step from the step 2 to 8 event. It returns null when the event
        // is not triggered or its value is not Visible, which ends the loop below.
        val page = { ((viewModel.getState().eventShowOnboardingStep2To8AlertDialog as? StateEventWithContentTriggered<*>)?.value as? OnboardingState.Visible)?.data?.step }
        idleMainLooperWhile { page() == null }
        val walked = mutableListOf<OnboardingStep>()
        // Each pass records the step, clicks its button and waits until the step changes. A page
        // that never advances keeps the test in that wait.
        while (page() != null) {
            val step = page()!!
            walked += step
            // STEP_8's button reads "Finish"; every earlier page reads "Next".
            val button = if (step == OnboardingStep.STEP_8) "Finish" else "Next"
            compose.waitUntil(30_000) { shown(button) }
            // Each page shows its picture: the last one its label under the icon.
            if (step == OnboardingStep.STEP_8) compose.onNodeWithText(context.getString(com.beltenia.android.R.string.visualization_progress)).assertExists()
            compose.onNodeWithText(button).performClick()
            // The wait ends once the page shows a different step or none at all.
            idleMainLooperWhile { page() == step }
        }
        // The first page walked must be STEP_2 and the last STEP_8.
        assertEquals(OnboardingStep.STEP_2, walked.first())
        assertEquals(OnboardingStep.STEP_8, walked.last())
        // After the pages the onboarding is not yet stored as finished; only the final offer's
        // "OK" stores it.
        assertTrue(runBlocking { !onboarding.isOnboardingFinished() })
        compose.waitUntil(30_000) { shown("OK") }
        compose.onNodeWithText("OK").performClick()
        // Polls DataStore under runBlocking until the finished status is written.
        idleMainLooperWhile { runBlocking { !onboarding.isOnboardingFinished() } }
        assertTrue(runBlocking { onboarding.isOnboardingFinished() })
    }

    /**
     * The return type T is left to the caller, who can pick any state field. A field that never
     * becomes triggered keeps the wait from returning.
     */
    private fun <T> DashboardViewModel.stateOf(event: (app.ui.state.DashboardUiData) -> T): T {
        // Polls until the selected field holds a StateEventWithContentTriggered.
        idleMainLooperWhile { event(getState()) !is StateEventWithContentTriggered<*> }
        // Reads the state once more after the wait and returns the field, so callers can compare
        // it or cast its value.
        return event(getState())
    }
}
