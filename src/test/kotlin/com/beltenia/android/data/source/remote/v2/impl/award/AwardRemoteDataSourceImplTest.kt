package com.beltenia.android.data.source.remote.v2.impl.award

import app.award2.AwardDataModel
import app.award2.Incentive
import app.error2.GeneralError
import app.error2.SuccessResult
import app.mapper.incentive.IncentiveDependencies
import app.mapper.incentive.IncentiveResultMapper
import award.AwardUrlBuilder
import com.beltenia.android.data.api.v2.impl.award.AwardApiService
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AwardRemoteDataSourceImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun awardsComeMappedRedeemIsStoredAndAnUnknownAwardFails() = runBlocking {
        val api = MemberApiClient(server)
        val source = AwardRemoteDataSourceImpl(AwardApiService(api.client, api.json, AwardUrlBuilder(api.urls)),
            IncentiveResultMapper(IncentiveDependencies(TimeZone.UTC)), BasicResultMapper())
        // The list data is untyped, so each read casts it to List<*>, takes its only element and
        // casts that to AwardDataModel.
        val award = ((source.list("ent-1", "com-1") as SuccessResult).data as List<*>).single() as AwardDataModel
        // The vendor, the award date's year and the expiration date's day of month are checked in
        // one list, so a failure shows them side by side.
        assertEquals(listOf<Any?>("aw-1", false, Incentive.OtherIncentive("Example Store"), 2025, 31),
            listOf(award.id, award.isUsed, award.vendor, award.awardDate?.year, award.expirationDate?.dayOfMonth))
        assertEquals(SuccessResult(Unit), source.redeem("ent-1", "com-1", "aw-1"))
        // A second list call shows that the server kept the redemption.
        assertEquals(true, (((source.list("ent-1", "com-1") as SuccessResult).data as List<*>).single() as AwardDataModel).isUsed)
        assertTrue(source.unRedeem("ent-1", "com-1", "aw-9") is GeneralError)
    }
}
