/*
 * Turns the binding's inflate call into a three-argument function value, so callers that take an
 * inflater function can use this singleton.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities

import android.view.LayoutInflater
import android.view.ViewGroup
import com.beltenia.android.ui.core.databinding.ActivityHtmlDescriptionBinding

/** Function reference to [ActivityHtmlDescriptionBinding.inflate]. */
internal object HtmlDescriptionBindingRef :
  (LayoutInflater, ViewGroup?, Boolean) -> ActivityHtmlDescriptionBinding {
  /**
   * All arguments pass through unchanged.
   */
  override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
    ActivityHtmlDescriptionBinding.inflate(layoutInflater, parent, attach)
}
