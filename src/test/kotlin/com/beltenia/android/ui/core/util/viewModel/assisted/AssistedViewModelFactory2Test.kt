/*
 * Checks that AssistedViewModelFactory2 builds a view model through the given creator. The creator
 * receives a SavedStateHandle seeded from the Bundle, and the activity's store keeps one instance
 * per owner.
 */
package com.beltenia.android.ui.core.util.viewModel.assisted

import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AssistedViewModelFactory2Test {

    class EditorViewModel(val handle: SavedStateHandle) : ViewModel()

    @Test
    fun viewModelGetsTheSavedStateHandleAndIsKeptPerOwner() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val creator = AssistedViewModelFactory<EditorViewModel> { handle -> EditorViewModel(handle) }
        /**
         * The Bundle becomes the handle's initial entries, so "id" reads back as "42".
         */
        val factory = AssistedViewModelFactory2(creator, activity, android.os.Bundle().apply { putString("id", "42") })

        val first = ViewModelProvider(activity, factory)[EditorViewModel::class.java]
        assertEquals("42", first.handle.get<String>("id"))
        /**
         * A second provider on the same activity returns the stored instance instead of calling
         * the creator again.
         */
        assertSame(first, ViewModelProvider(activity, factory)[EditorViewModel::class.java])
    }
}
