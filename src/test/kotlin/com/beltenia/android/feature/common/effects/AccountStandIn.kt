/*
 * Test helpers shared by the effect tests. accountSource builds the account remote source on a
 * MemberApiClient, and runOn runs a FeatureEffect's body outside a store and returns what it
 * dispatched. runOn reads the private effectBlock field by reflection and calls it with a
 * Dispatcher.Store whose getSnapshot returns the given network and whose dispatch collects actions
 * in a list.
 */
package com.beltenia.android.feature.common.effects

import app.account.AccountUrls
import com.beltenia.android.data.api.v2.impl.account.AccountApiClient
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.account.AccountRemoteDataSource
import com.beltenia.android.data.source.remote.v2.impl.mapping.account.changePassword.ChangePasswordMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.account.changePassword.ChangePasswordResultMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.account.name.NameMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.account.updateInfo.UpdateInfoMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.SimpleResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityRequestMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone.TimeZoneMapper2
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.Dispatcher
import com.beltenia.android.store.base.FeatureEffect
import data.AppNetwork
import kotlinx.datetime.TimeZone
import repository.AccountRepository
import survey.result.ModelMapperDependencies
import survey.result.ModelResultMapper
import survey.result.RemoteApiResultMapper

/** The account remote source as the data graph builds it, on the stand-in's signed-in client. */
fun accountSource(api: MemberApiClient): AccountRepository = AccountRemoteDataSource(AccountApiClient(api.client, api.json, AccountUrls(api.urls)),
    ModelResultMapper(ModelMapperDependencies(TimeZone.UTC, TimeZoneMapper2())), BasicResultMapper(), SimpleResultMapper(),
    NameMapperImpl(), ChangePasswordMapperImpl(), ChangePasswordResultMapperImpl(), UpdateInfoMapperImpl(),
    RemoteApiResultMapper(CommunityRequestMapper()))

/** Runs the effect's body on [network] as the store would, and gives the action it dispatches. */
suspend fun FeatureEffect.runOn(network: AppNetwork): Action {
    val dispatched = mutableListOf<Action>()
    @Suppress("UNCHECKED_CAST")
    val block = FeatureEffect::class.java.getDeclaredField("effectBlock").apply { isAccessible = true }.get(this) as suspend (Dispatcher.Store<*>) -> Unit
    block(object : Dispatcher.Store<AppNetwork> {
        override fun dispatch(action: Action) { dispatched += action }
        override fun getSnapshot() = network
    })
    // single() throws when the body dispatched no action or more than one, so each caller gets
    // exactly one action or a failed test.
    return dispatched.single()
}
