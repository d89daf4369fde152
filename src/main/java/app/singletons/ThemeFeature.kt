package app.singletons

import feature.Feature

/**
 * The theme picker's key in the store: its view model binds it, its effects run under it.
 */
object ThemeFeature : Feature

/** The theme picker effects name the same key. */
typealias ThemeFeatureKey = ThemeFeature
