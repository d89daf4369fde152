package com.beltenia.android.feature.notification.list.reducer.effects

import api.activity.ActivityUrlBuilder
import app.account.state.NotificationAction
import app.error2.SuccessResult
import app.mapping5.InputMapperImpl
import app.mapping5.SurveyDtoMapper
import bundlemapping.ActivityBundleRemoteMapper
import com.beltenia.android.data.api.v2.impl.activities.ActivitiesApiClient
import com.beltenia.android.data.api.v2.impl.notification.NotificationApiImpl
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.data.source.local.impl.notifications.NotificationsStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.activities.ActivitiesRemoteDataSourceImpl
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
import com.beltenia.android.feature.common.effects.runOn
import com.beltenia.android.store.di.module.reducer.NotificationListReducerEffectsFactory
import com.beltenia.android.store.di.module.reducer.ScreenEffectsFactory
import com.beltenia.android.store.di.module.reducer.SimpleEffectsFactory
import com.beltenia.android.store.idle
import com.beltenia.android.util.di.module.IoDispatcherFactory
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import mapper.ComposableSingletons
import mapper.RemoteResultMapper
import notification.mapping.NotificationResultMapper
import notification.url.NotificationUrlBuilder
import notificationlistmapping.NotificationListMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profiledtomapping.ProfileDtoMapper
import profiledtomapping.ProfileDtoResultMapper
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NotificationListEffectsImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theListLoadsTheMembersNotificationsNewestFirstWithTheCommunityHeadlines() = runBlocking {
        val api = MemberApiClient(server)
        val notifications = NotificationRemoteDataSourceImpl(NotificationApiImpl(api.client, api.json, NotificationUrlBuilder(api.urls)),
            NotificationResultMapper(NotificationListMapper(NotificationMapper(TimeZone.UTC, NotificationEventMapper(), StatusMapper(), ActivityTypeMapper()))), BasicResultMapper())
        val activities = ActivitiesRemoteDataSourceImpl(ActivitiesApiClient(api.client, api.json, ActivityUrlBuilder(api.urls)),
            RemoteResultMapper(ComposableSingletons(TimeZone.UTC, ItemMapper()::map, ActivityTypeMapper()::map, StatusMapper()::map)),
            ProfileDtoResultMapper(ProfileDtoMapper(MediaMapper(MediaTypeMapper(), MediaSourceImpl()))),
            GarvaRaResultMapper(GarvaRaMapper2(ProfileTypeMapperImpl(), ProfileMapperImpl(ProfileResultMapperImpl()))),
            InputMapperImpl(SurveyDtoMapper(StatusMapper(), ActivityTypeMapper(), ItemMapper(), CommonMessageMapper(), TimeZone.UTC)),
            idle<ActivityBundleRemoteMapper>(), HelpDeskAlertResultMapper(HelpDeskAlertMapper2()))
        val network = testAppNetwork(notifications, activities, NotificationsStore(), ActivitiesStore(),
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" })
        // The effects as the store component builds them.
        val effects = NotificationListReducerEffectsFactory(IoDispatcherFactory.create(), ScreenEffectsFactory.create(), SimpleEffectsFactory.create()).get()

        val loaded = effects.reloadHeadlines().runOn(network) as NotificationAction.LoadNotificationListFinished
        assertEquals(listOf("ntf-1", "ntf-2"), (loaded.notifications as SuccessResult).data.map { it.id })
        assertEquals(listOf("hl-1"), (loaded.headlines as SuccessResult).data.map { it.id })
    }
}
