package dimens

import androidx.compose.ui.unit.Dp

/** The gaps the survey kit puts between a question's parts (MD: the card's own spacing). */
object SpacerSize {
    val MD: Dp get() = CardDimens.spacing
}
