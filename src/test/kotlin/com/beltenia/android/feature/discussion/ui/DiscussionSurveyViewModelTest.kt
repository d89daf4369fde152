package com.beltenia.android.feature.discussion.ui

import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.compat.Clock
import app.contribution.DiscussionSurveyUiData
import app.formatting.di.SettingsHolder
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.feature.discussion.reducer.effects.DiscussionEffectsImpl
import com.beltenia.android.feature.discussion.reducer.effects.discussionSource
import com.beltenia.android.feature.discussion.reducer.effects.mediaUploadSource
import com.beltenia.android.feature.discussion.ui.di.DiscussionComponent
import com.beltenia.android.feature.discussion.ui.di.create
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.store.testAppStore
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

// Discussion.Survey as its component builds the view model, over the store and the discussion effects against the
// stand-in: the discussion opens, a contribution is posted and liked.
@RunWith(RobolectricTestRunner::class)
class DiscussionSurveyViewModelTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aContributionIsPostedAndLiked() {
        val api = MemberApiClient(server)
        val store = testAppStore(DiscussionEffectsImpl(Clock(), Dispatchers.IO, AccountEffectsImpl(LogcatLogger()), MediaUploadCommonEffectsImpl()),
            env = testAppNetwork(discussionSource(api), mediaUploadSource(api), accountSource(api), SettingsHolder(api.context),
                EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" }))
        val host = object : ContextWrapper(ApplicationProvider.getApplicationContext<Context>()), DiscussionComponent.DiscussionComponentDependencies {
            override fun storeAccess(): StoreAccess = store
            override fun context(): Context = baseContext
            override fun contentResolver(): ContentResolver = baseContext.contentResolver
        }
        val viewModel = create(host).viewModel().create(SavedStateHandle(mapOf("surveyId" to "act-discussion")))
        fun settled(until: (DiscussionSurveyUiData) -> Boolean): DiscussionSurveyUiData {
            idleMainLooperWhile { !until(viewModel.screenState.value) }
            return viewModel.screenState.value
        }

        assertEquals("Favourite weekend breakfast", settled { it.details != null }.details!!.title)
        viewModel.handleEvent(ComposerEvent.InputTextChange("French toast"))
        settled { it.contributeState.isSendBtnEnabled }
        viewModel.handleEvent(ComposerEvent.SendReply)
        val posted = settled { state -> state.comments.any { it.description == "French toast" } }.comments.single { it.description == "French toast" }
        assertEquals(listOf(0, false, true), listOf(posted.likesCount, posted.isLiked, posted.isEditable))

        viewModel.handleEvent(DiscussionCommentActions.OnLike(posted))
        val liked = settled { state -> state.comments.single { it.id == posted.id }.isLiked }.comments.single { it.id == posted.id }
        assertEquals(1, liked.likesCount)
    }
}
