/*
 * Defines the home feature's navigation destinations as serializable singleton objects under one
 * sealed interface, plus a bottom-bar entry type that pairs a title string resource and icon with
 * one destination.
 */
package com.beltenia.android.feature.home.ui.navigation.model

import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.Serializable

@Keep
@Serializable
sealed interface HomeNavigationRoute {
  @Keep
  @Serializable data object CommunityPicker: HomeNavigationRoute

  @Keep
  @Serializable data object Dashboard: HomeNavigationRoute

  @Keep
  @Serializable data object Legals: HomeNavigationRoute

  @Keep
  @Serializable data object Faq: HomeNavigationRoute

  @Keep
  @Serializable data object Settings: HomeNavigationRoute

  @Keep
  @Serializable data object Profile: HomeNavigationRoute

  @Keep
  @Serializable data object ThemePicker: HomeNavigationRoute

  @Keep
  @Serializable data object Rewards: HomeNavigationRoute

  /**
   * Describes a bottom bar entry, not a destination: it does not implement HomeNavigationRoute and
   * is not serializable; nestedRoutes lists further routes grouped under the entry, empty by
   * default.
   */
  data class BottomNavigationRoute(
    @StringRes val titleResId: Int,
    val icon: ImageVector,
    val route: HomeNavigationRoute,
    val nestedRoutes: List<HomeNavigationRoute> = emptyList(),
  )

  companion object
}
