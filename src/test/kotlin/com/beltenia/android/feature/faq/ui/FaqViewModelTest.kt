/*
 * Feeds FaqViewModel from a HelpRemoteDataSource that records its arguments and returns one
 * category. Fixed enterprise and community ids come from two local sources, and the store runs
 * FaqEffectsImpl on Dispatchers.Unconfined. The test waits on the main looper until the view
 * model's items fill, then checks the request and the mapped list.
 */
package com.beltenia.android.feature.faq.ui

import com.beltenia.android.store.idleMainLooperWhile
import android.os.Looper
import app.error2.SuccessResult
import app.faq.FaqCategory
import app.faq.FaqQuestionAnswer
import com.airbnb.lottie.network.b_2
import com.beltenia.android.feature.faq.reducer.effects.FaqEffectsImpl
import com.beltenia.android.feature.faq.ui.data.mapping.ItemHolder
import com.beltenia.android.feature.faq.ui.data.mapping.ItemPair
import com.beltenia.android.store.testAppStore
import data.testAppNetwork
import help.model.HelpCategoryDataModel
import help.model.HelpSubCategoryDataModel
import help.model.HelpTextDataModel
import helpsource.HelpRemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import localcommunities.CommunitiesLocalDataSource
import localenterprises.EnterprisesLocalDataSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The FAQ loads through the real store, FaqReducer and FaqEffectsImpl for the member's enterprise and
// community; the view model lists each category with answers and each non-empty sub-category after it.
@RunWith(RobolectricTestRunner::class)
class FaqViewModelTest {
    @Test
    fun loadedHelpShowsCategoriesWithAnswersOnly() {
        // Each help request is recorded as enterpriseId/communityId.
        val asked = mutableListOf<String>()
        val help = object : HelpRemoteDataSource {
            override suspend fun help(enterpriseId: String, communityId: String): SuccessResult<List<HelpCategoryDataModel>> {
                asked += "$enterpriseId/$communityId"
                val answered = HelpTextDataModel("t1", "How?", "Like this.")
                // Category c1 holds s1, with one answered question, and s2, whose only text has a
                // null question.
                return SuccessResult(listOf(HelpCategoryDataModel("c1", "Start", null, 1,
                    arrayListOf(HelpSubCategoryDataModel("s1", "More", arrayListOf(answered)),
                        HelpSubCategoryDataModel("s2", "Empty", arrayListOf(HelpTextDataModel("t2", null, "x")))),
                    arrayListOf())))
            }
        }
        // The ids the effect sends come from these two local sources.
        val enterprise = object : EnterprisesLocalDataSource {
            override val enterpriseId = "e1"
            override var enterprises = emptyList<enterprise.EnterpriseItem>()
        }
        val community = object : CommunitiesLocalDataSource {
            override val communityId = "c9"
            override var name: String? = null
            override var community: app.community.model2.CommunityInfoDataModel? = null
        }
        // Dispatchers.Unconfined runs the effect in the dispatching thread.
        val store = testAppStore(FaqEffectsImpl(Dispatchers.Unconfined), env = testAppNetwork(help, enterprise, community))
        val viewModel = FaqViewModel(store, ItemPair(ItemHolder(b_2(5)), ItemHolder(b_2(5))))
        // Keeps a collector on uiStateFlow while the load runs, and cancels it once items arrive.
        val collecting = CoroutineScope(Dispatchers.Unconfined + Job()).launch { viewModel.uiStateFlow.collect {} }

        idleMainLooperWhile { viewModel.uiStateFlow.value.items.isEmpty() }
        collecting.cancel()
        // Exactly one request, with e1 and c9 taken from the local sources.
        assertEquals(listOf("e1/c9"), asked)
        // Only s1 is listed: neither the category Start nor s2, whose only text has no question,
        // becomes an item.
        assertEquals(listOf(FaqCategory("s1", "More", listOf(FaqQuestionAnswer("How?", "Like this.")))), viewModel.uiStateFlow.value.items)
    }
}
