/*
 * Draws the survey's bottom action buttons. ActionButtonsRow reads the ActionButton state to pick
 * which buttons appear and hands each one its callback. FinishButton, SeeAnotherButton and
 * SubmitButton each wrap a shared card or button component around a fixed text resource. The row
 * keeps no state of its own, and each click goes straight to the callback the caller supplies.
 */
@file:JvmName("SurveyActionButtons")

package com.beltenia.android.feature.veldaTro.survey.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.button.PrimaryButton
import com.beltenia.android.ui.core.compose.ui.cspace.ClickableOutlinedCard
import dimens.CardDimens
import survey.veldatro.model.ActionButton as ActionButtons
import app.resources4.ResourceIds

@Composable
fun FinishButton(onClick: Function0<Unit>) {
	ClickableOutlinedCard(
		onClick = onClick,
		modifier = Modifier.fillMaxWidth(),
		enabled = true
	) {
		Text(text = stringResource(ResourceIds.TextIds.VeldaTroFinish))
	}
}

@Composable
fun ActionButtonsRow(actionButtons: ActionButtons, onFinish: Function0<Unit>, onSubmit: Function0<Unit>, onSeeAnother: Function0<Unit>) {
	// Toggle shows only the submit button, which is enabled only while isSelected is true. Done
	// shows only the finish button.
	when (actionButtons) {
		is ActionButtons.Toggle -> {
			SubmitButton(actionButtons.isSelected, onSubmit)
		}
		ActionButtons.Done -> {
			FinishButton(onFinish)
		}
		ActionButtons.Enabled -> {
			SeeAnotherButton(onSeeAnother)
			// Enabled shows two buttons, so a gap the size of contentPadding separates them.
			Spacer(modifier = Modifier.size(CardDimens.contentPadding))
			FinishButton(onFinish)
		}
	}
}

@Composable
fun SeeAnotherButton(onClick: Function0<Unit>) {
	PrimaryButton(
		textId = ResourceIds.TextIds.VeldaTroSeeAnother,
		enabled = true,
		onClick = onClick
	)
}

@Composable
fun SubmitButton(enabled: Boolean, onClick: Function0<Unit>) {
	PrimaryButton(
		textId = ResourceIds.TextIds.VeldaTroSubmit,
		enabled = enabled,
		onClick = onClick
	)
}
