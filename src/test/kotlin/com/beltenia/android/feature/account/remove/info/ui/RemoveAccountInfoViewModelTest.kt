package com.beltenia.android.feature.account.remove.info.ui

import com.beltenia.android.store.idleMainLooperWhile
import android.os.Looper
import app.prefs.TestAndroidKeyStore
import com.beltenia.android.feature.account.remove.info.reducer.effects.RemoveAccountEffectHandler
import com.beltenia.android.feature.account.remove.info.ui.data.mapping.DataMapper
import com.beltenia.android.store.testAppStore
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import enterprise.CommunityItem
import enterprise.EnterpriseItem
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Account.Remove.Info: the screen lists the communities of the member's current enterprise, which the removal ends.
@RunWith(RobolectricTestRunner::class)
class RemoveAccountInfoViewModelTest {
    @Test
    fun theCurrentEnterprisesCommunitiesAreListed() {
        TestAndroidKeyStore.install()
        val enterprise = EnterpriseInfo(RuntimeEnvironment.getApplication()).apply {
            enterpriseId = "ent-1"
            enterprises = listOf(EnterpriseItem("ent-2", "Other", listOf(CommunityItem("c-9", "Elsewhere"))),
                EnterpriseItem("ent-1", "Example", listOf(CommunityItem("c-1", "Riverside"), CommunityItem("c-2", null),
                    CommunityItem("c-3", "Hilltop"))))
        }
        val store = testAppStore(RemoveAccountEffectHandler(Dispatchers.IO), env = testAppNetwork(enterprise))
        val viewModel = RemoveAccountInfoViewModel(store, DataMapper())

        idleMainLooperWhile { viewModel.uiState.value.formattedCommunitiesNames.isEmpty() }
        assertEquals("Riverside, Hilltop", viewModel.uiState.value.formattedCommunitiesNames)
    }
}
