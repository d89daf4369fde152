/*
 * Runs the survey effects directly against the seeded server, without a store. runOn executes each
 * effect over the network and returns the resulting action, which the test casts to the expected
 * intent type. A contribution is posted and its id is read from the result. A like call is then
 * made on that contribution. Finally a refresh must show the conversation title and that single
 * contribution, liked by the signed-in member.
 */
package com.beltenia.android.feature.conversation.survey.reducer.effects

import app.account.state.ContributionIntent
import app.compat.Clock
import app.error2.SuccessResult
import app.formatting.di.SettingsHolder
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.conversation.conversationSource
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.feature.common.effects.runOn
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import conversation2.QuadeViaInput
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ConversationSurveyEffectsImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    // The effects as SurveyReducer starts them: a contribution is posted and liked, and the conversation then loads
    // with it, as the signed-in member sees it.
    @Test
    fun aPostedAndLikedContributionLoadsWithTheConversation() = runBlocking {
        val api = MemberApiClient(server)
        val network = testAppNetwork(conversationSource(api), accountSource(api), SettingsHolder(api.context),
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" })
        val effects = ConversationSurveyEffectsImpl(Clock(), Dispatchers.IO, AccountEffectsImpl(LogcatLogger()), MediaUploadCommonEffectsImpl())

        // The cast fails with ClassCastException if posting ends in any other action.
        val posted = effects.submitActivity("act-conversation", "Ideas for the community",
            QuadeViaInput(null, "A picnic by the river", false, emptyList(), emptyList())).runOn(network) as ContributionIntent.ContributeFinished
        // The !! operator throws if the server's answer carries no id.
        val id = (posted.result as SuccessResult).data.id!!
        // This call must return a LikeContributionFinished action whose result equals
        // SuccessResult(Unit).
        assertEquals(SuccessResult(Unit), (effects.deleteContribution("act-conversation", id).runOn(network) as ContributionIntent.LikeContributionFinished).result)

        val loaded = effects.refreshActivity("act-conversation").runOn(network) as ContributionIntent.LoadAllDataSuccess
        assertEquals("Ideas for the community", (loaded.info as SuccessResult).data.title)
        // single() requires the seed conversation to hold exactly this one contribution after the
        // post.
        val contribution = (loaded.contributions as SuccessResult).data.list.single()
        assertEquals(listOf<Any?>(id, "A picnic by the river", true), listOf(contribution.id, contribution.description, contribution.isLikedByCurrentUser))
    }
}
