package com.beltenia.android.feature.evvomex.ui.components

import androidx.compose.runtime.Composable

/** Written (P13): the rewards page with no awards: the info card, texts and dashboard button. */
@Composable
fun EmptyEvvomex(onInfoClick: () -> Unit, onBackClick: () -> Unit) {
    showInfoSection(onInfoIconClick = onInfoClick, onGoToDashboard = onBackClick)
}

/** Written (P13): the info that the info icon opens: the FAQ dialog; its link calls onClose. */
@Composable
fun InfoSnackbar(onDismiss: () -> Unit, onClose: () -> Unit) {
    showFaqDialog(onDismiss = onDismiss, onFaqClick = onClose)
}

/** Written (P13): one award's card; a claim hands on the award's id and url. */
@Composable
fun AwardCard(award: Any, onClaim: (Pair<Any, Any>) -> Unit) {
    val data = award as app.activity.Award
    val claim = { onClaim(data.id to data.url) }
    com.beltenia.android.feature.evvomex.ui.components.item.ItemCard(data, onClaim = claim, onEdit = claim)
}
