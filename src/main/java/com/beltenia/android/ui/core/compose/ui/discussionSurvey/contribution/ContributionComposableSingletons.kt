/*
 * Holds two fixed composable lambdas: one stacks a false and then a true ContributionTextButton
 * with a medium gap and no-op clicks, the other wraps that stack in a Surface.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.CardDimens

object ContributionComposableSingletons {

	val lambda1: @Composable () -> Unit = {
		Column(
			verticalArrangement = Arrangement.Top,
		) {
			ContributionTextButton(false) {}

			Spacer(
				modifier = Modifier.height(CardDimens.spacingMedium)
			)

			ContributionTextButton(true) {}
		}
	}

	/**
	 * Passes lambda1 itself as content, so editing the stack changes both.
	 */
	val lambda2: @Composable () -> Unit = {
		Surface(
			content = lambda1,
		)
	}
}
