/*
 * Runs RedeemAppreciationEffect over AwardEffects with a RemoteAwardDataSource that records each
 * redeem. A Dispatcher.Store drops dispatched actions and only hands out the test network. The
 * same EnterpriseInfo object is checked twice: with no id the effect fails before the source is
 * called, and once the id is set the redeem goes through and finishes.
 */
package com.beltenia.android.feature.evvomex.reducer.effects

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.account.state.AppreciationIntent
import app.error2.GeneralError
import app.prefs.TestAndroidKeyStore
import app.error2.Result
import app.error2.SuccessResult
import auth.result.Other
import awarddata.RemoteAwardDataSource
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.Dispatcher
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.AppNetwork
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AwardEffectsTest {
    @Test
    fun redeemNeedsTheChosenEnterpriseAndCommunityAndThenAsksTheAwardSource() = runBlocking {
        TestAndroidKeyStore.install() // EnterpriseInfo and CommunityInfo keep their ids in encrypted prefs
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A null enterprise id is the failing case, and it is checked first.
        val enterprise = EnterpriseInfo(context).apply { enterpriseId = null }
        val community = CommunityInfo(context).apply { communityId = "com-1" }
        // Each redeem is recorded as userId/token/awardId; the expectation below shows that the
        // enterprise id arrives as userId and the community id as token.
        val calls = mutableListOf<String>()
        val awards = object : RemoteAwardDataSource {
            override suspend fun list(userId: String, token: String): Result<*> = SuccessResult(emptyList<Any>())
            override suspend fun markSyncReady(userId: String, token: String, awardId: String): Result<Unit> = SuccessResult(Unit)
            override suspend fun redeem(userId: String, token: String, awardId: String): Result<Unit> =
                SuccessResult(Unit).also { calls += "$userId/$token/$awardId" }
            override suspend fun unRedeem(userId: String, token: String, awardId: String): Result<Unit> = SuccessResult(Unit)
        }
        val env = testAppNetwork(awards, enterprise, community)
        // The effect gets the network only through this store's snapshot.
        val store = object : Dispatcher.Store<AppNetwork> {
            override fun dispatch(action: Action) = Unit
            override fun getSnapshot() = env
        }
        val effects = AwardEffects(Dispatchers.Unconfined)

        val missing = RedeemAppreciationEffect(effects, "aw-1").run(store)
        assertEquals(GeneralError<Unit>(errorModel = Other("Missed: enterpriseId")), missing.result)
        assertEquals(emptyList<String>(), calls)

        // Setting the id on the holder already inside env is enough, so the effect reads it when
        // it runs, not when the network was built.
        enterprise.enterpriseId = "ent-1"
        val redeemed = RedeemAppreciationEffect(effects, "aw-1").run(store)
        assertEquals(AppreciationIntent.RedeemAppreciationFinished(SuccessResult(Unit)), redeemed)
        assertEquals(listOf("ent-1/com-1/aw-1"), calls)
    }
}
