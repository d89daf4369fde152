/*
 * Creates view models through an assisted creator and gives each one a SavedStateHandle tied to
 * the owner's saved-state registry and lifecycle, which are captured at construction. The
 * extras-based create keys the handle by VIEW_MODEL_KEY, and it builds the handle from the extras
 * when no registry is held. The class-only create keys the handle by the canonical class name. On
 * the registry paths the handle's controller is stored on the view model, and onRequery reattaches
 * the handle when the provider returns an existing instance. The suppressions allow use of
 * lifecycle library members that are otherwise not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.beltenia.android.ui.core.util.viewModel.assisted

import android.os.Bundle
import androidx.lifecycle.LegacySavedStateHandleController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

class AssistedViewModelFactory2<V : ViewModel>(
    val assistedViewModelCreator: AssistedViewModelFactory<V>,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
) : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
    /**
     * These are filled from the owner in init, and the create and onRequery paths check them for
     * null before use.
     */
    private var savedStateRegistry: SavedStateRegistry?
    private var lifecycle: Lifecycle?
    private var defaultArgs: Bundle?

    init {
        savedStateRegistry = owner.savedStateRegistry
        lifecycle = owner.lifecycle
        this.defaultArgs = defaultArgs
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T {
        // ViewModelProvider supplies this key, and it becomes the handle's key in the saved-state
        // registry.
        val key = extras.get(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY)
            ?: error("VIEW_MODEL_KEY must always be provided by ViewModelProvider")

        val sr = savedStateRegistry
        return if (sr != null) {
            val controller = LegacySavedStateHandleController.create(
                sr,
                lifecycle!!,
                key,
                defaultArgs,
            )
            val viewModel = assistedViewModelCreator.create(controller.handle)
            // The controller is stored under the tag that attachHandleIfNeeded looks up, so
            // onRequery can find it again. As a closeable, it is also closed when the view model
            // is cleared.
            viewModel.addCloseable(
                "androidx.lifecycle.savedstate.vm.tag", controller
            )
            viewModel as T
        } else {
            // Without a saved state registry the handle is built from the creation extras
            val handle = extras.createSavedStateHandle()
            assistedViewModelCreator.create(handle) as T
        }

    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
    ): T {
        // The canonical name is the registry key here. Local and anonymous classes have none, so
        // they are rejected before any state is registered.
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException(
                "Local and anonymous classes can not be ViewModels"
            )
        val lc = lifecycle ?: throw UnsupportedOperationException(
            "AbstractSavedStateViewModelFactory constructed with empty constructor supports only calls to create(modelClass: Class<T>, extras: CreationExtras)."
        )

        val controller = LegacySavedStateHandleController.create(
            savedStateRegistry!!,
            lc,
            canonicalName,
            defaultArgs,
        )
        val viewModel = assistedViewModelCreator.create(controller.handle)
        viewModel.addCloseable(
            "androidx.lifecycle.savedstate.vm.tag",
            controller
        )
        return viewModel as T
    }

    override fun onRequery(viewModel: ViewModel) {
        val registry = savedStateRegistry
        if (registry != null) {
            LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle!!)
        }
    }
}
