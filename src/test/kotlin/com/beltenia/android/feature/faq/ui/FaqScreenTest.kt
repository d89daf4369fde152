package com.beltenia.android.feature.faq.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.text.formatting.HelpUrlProvider
import com.airbnb.lottie.network.b_2
import com.beltenia.android.data.api.v2.impl.help.HelpApiImpl
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.help.HelpRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpContentModelImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpLinkMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpMapper2
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpModelImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpSectionModelImpl
import com.beltenia.android.feature.faq.reducer.effects.FaqEffectsImpl
import com.beltenia.android.feature.faq.ui.data.mapping.ItemHolder
import com.beltenia.android.feature.faq.ui.data.mapping.ItemPair
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.store.testAppStore
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import localcommunities.CommunitiesLocalDataSource
import localenterprises.EnterprisesLocalDataSource
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

// The FAQ screen as the home route shows it: the questions come from help/v1 on the stand-in through the
// store and FaqEffectsImpl, and a tapped question shows its answer.
@RunWith(RobolectricTestRunner::class)
class FaqScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun questionsLoadFromTheStandInAndATapShowsTheAnswer() {
        val api = MemberApiClient(server)
        val help = HelpRemoteDataSourceImpl(HelpApiImpl(api.client, api.json, HelpUrlProvider(api.urls)),
            HelpMapper2(HelpModelImpl(HelpContentModelImpl(HelpSectionModelImpl(HelpLinkMapper()), HelpLinkMapper()))))
        val enterprise = object : EnterprisesLocalDataSource {
            override val enterpriseId = "ent-1"
            override var enterprises = emptyList<enterprise.EnterpriseItem>()
        }
        val community = object : CommunitiesLocalDataSource {
            override val communityId = "com-1"
            override var name: String? = null
            override var community: app.community.model2.CommunityInfoDataModel? = null
        }
        val store = testAppStore(FaqEffectsImpl(Dispatchers.IO), env = testAppNetwork(help, enterprise, community))
        val viewModel = FaqViewModel(store, ItemPair(ItemHolder(b_2(5)), ItemHolder(b_2(5))))
        rule.setContent { FaqScreen(viewModel) {} }
        idleMainLooperWhile { viewModel.uiStateFlow.value.items.isEmpty() }
        rule.waitForIdle()

        rule.onNodeWithText("Getting started").assertExists()
        rule.onNodeWithText("Open it from the dashboard and follow the steps.").assertDoesNotExist()
        rule.onNodeWithText("How do I take part in an activity?").performClick()
        rule.onNodeWithText("Open it from the dashboard and follow the steps.").assertExists()
    }
}
