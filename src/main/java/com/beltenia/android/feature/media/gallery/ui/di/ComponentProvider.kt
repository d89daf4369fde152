package com.beltenia.android.feature.media.gallery.ui.di

import android.content.Context

/**
 * Component selector, acts as a factory for dependency providers (components).
 */
object ComponentProvider {

  /**
   * Gets a Component that can be used to inject services of the Gallery Module.
   *
   * @param context [Context] to create the component from.
   * @return [GalleryComponent] as the dependency provider.
   */
  @JvmStatic
  fun getComponent(context: Context): GalleryComponent {
    // The context must implement GalleryComponent.Builder. Any other context throws
    // IllegalArgumentException, naming the context and both types.
    val builder = (context as? GalleryComponent.Builder)?.let { builder ->
      builder
    } ?: throw IllegalArgumentException(
      "[$context], doesn't provide dependencies [${GalleryComponent.Builder::class}], for " +
          "component ${GalleryComponent::class}"
    )

    // A new GalleryComponentImpl is built on every call, and nothing is cached here.
    return GalleryComponentImpl(builder)
  }
}
