package com.beltenia.android.feature.veldaTro.create.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToLog
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.holder.ItemHolder
import com.beltenia.android.data.api.v2.impl.veldaTro.VeldaTroApi
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.contribution.input.VeldaTroInputMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.create.BelveTecMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.create.VeldaTroCreateResultMapper
import com.beltenia.android.data.source.remote.v2.impl.veldaTro.VeldaTroRemoteDataSourceImpl
import com.beltenia.android.feature.veldaTro.create.reducer.effects.VeldaTroEffects
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.store.testAppStore
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import formValidation.InputValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import poll.mapping.PollResultMapper
import poll.mapping.VeldaTroInfoMapper
import stubs.MemberApiServer
import veldatro.VeldaTroUrlBuilder
import java.io.File

// VeldaTro.Create on screen: the question and answers typed into the form, a third answer added and
// multiple answers allowed; Submit creates that poll on the stand-in and the screen goes back.
@RunWith(RobolectricTestRunner::class)
class BelveTecScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aPollTypedIntoTheFormIsCreatedAndTheScreenGoesBack() {
        val api = MemberApiClient(server)
        val polls = VeldaTroRemoteDataSourceImpl(VeldaTroApi(api.client, api.json, VeldaTroUrlBuilder(api.urls)),
            VeldaTroCreateResultMapper(), BelveTecMapper(),
            PollResultMapper(VeldaTroInfoMapper(ItemMapper(), MediaMapper(MediaTypeMapper(), MediaSourceImpl()))),
            VeldaTroInputMapper(), BasicResultMapper())
        val store = testAppStore(VeldaTroEffects(Dispatchers.IO), env = testAppNetwork(polls,
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" }))
        val viewModel = BelveTecViewModel(store, ItemHolder(InputValidator(LengthInputValidator())))
        var backs = 0
        rule.setContent { BelveTecScreen(viewModel) { backs++ } }

        rule.onNodeWithText("Your question").performTextInput("Lunch spot?")
        rule.onNodeWithText("Answer 1").performTextInput("Park")
        rule.onNodeWithText("Answer 2").performTextInput("Cafe")
        rule.onNodeWithText("Add answer").performClick()
        rule.onNodeWithText("Answer 3").performTextInput("Beach")
        rule.onNode(isToggleable()).performScrollTo().performClick()
        rule.onNodeWithText("Submit").performScrollTo().performClick()
        idleMainLooperWhile { viewModel.state.value.eventNavigateBack == null }
        rule.waitForIdle()

        assertEquals(1, backs)
        val poll = server.activities.values.single { it.id.startsWith("poll") }.info
        assertEquals(listOf("Lunch spot?", "MultiSelect"), listOf(poll["question"], poll["type"]).map { it!!.jsonPrimitive.content })
        assertEquals(listOf("Park", "Cafe", "Beach", "Other"), poll["options"]!!.jsonArray.map { it.jsonObject["text"]!!.jsonPrimitive.content })
    }
}
