/*
 * Builds each EvvomexUiState from the store's feature state and the previous combined state. A
 * feature error becomes a string resource in a new error event. Award models are reused when the
 * id list is unchanged. Otherwise they are rebuilt from the feature awards, and any award with a
 * missing or unformattable field is dropped. Then the award being processed is flagged, and the
 * navigation and dialog events pass through from the current state.
 */
package com.beltenia.android.feature.evvomex.ui

import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.util.formatting.LocaleFormatter
import com.beltenia.android.util.formatting.LocaleNumberFormat
import app.scroll.StateEventWithContentTriggered as TriggeredContentEvent
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime
import app.net.model.FormattingPair
import app.activity.EvvomexUiData as EvvomexUiState
import app.activity.ActivityKind as AwardType
import app.activity.Award as AwardUiModel
import resources.R
import app.feature.state.EvvomexFeatureState
import java.text.NumberFormat
import java.time.DateTimeException
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Keeps the view model only to read its network formatting settings.
 */
internal class UiStateCombiner(private val viewModel: EvvomexViewModel) {
    fun combine(featureState: EvvomexFeatureState, currentUiState: EvvomexUiState): EvvomexUiState {
        // The client supplies the locale formatter, digit source and time zone used for rebuilt
        // awards.
        val networkHolder = viewModel.network
        val awards = featureState.evvomex
        val anyAwardError = featureState.error
        // NetworkError maps to the no-connection text, and Other and Unauthorized share the
        // generic text.
        val newErrorEvent = when (anyAwardError) {
            null -> null
            EvvomexFeatureState.EvvomexError.NetworkError -> R.string.evvomex_error_no_connection
            is EvvomexFeatureState.EvvomexError.Other, EvvomexFeatureState.EvvomexError.Unauthorized -> R.string.evvomex_error_generic
        }

        // With no error, the previous event is kept. While an error stays set, every combine
        // creates a new triggered event.
        val eventShowError = when (newErrorEvent) {
            null -> currentUiState.eventShowError
            else -> TriggeredContentEvent(SimpleErrorMessage(newErrorEvent))
        }

        val existingAwards = currentUiState.awards
        val updatedAwards = when {
            // When the same ids come back in the same order, the existing models are reused and
            // only isReceived is updated, matched by id. Value, date and expiry are not recomputed.
            existingAwards.isNotEmpty() && existingAwards.map { it.id } == awards.map { it.id } -> {
                // Example: old ids [a, b] and new ids [a, b] reuse the models, while [b, a] or [a]
                // rebuild them. A null isUsed leaves the claimed flag unchanged.
                existingAwards.forEach { existingAward ->
                    val newAward = awards.find { it.id == existingAward.id }
                    newAward?.isUsed?.let { existingAward.setClaimed(it) }
                }
                existingAwards
            }
            else -> {
                // mapNotNull drops any award that lacks an amount, a non-blank currency, an
                // expiration date, an id, a url or a description, or whose date cannot be
                // formatted.
                awards.mapNotNull { featureAward ->
                    val formatting = networkHolder.client
                    // The symbol is placed before the number with no space. For example, 1234.5
                    // with "$" under an English default locale gives "$1,234.5".
                    val awardValue = featureAward.awardAmount
                        ?.let { amount ->
                            featureAward.currencySymbol
                                ?.takeIf { it.isNotBlank() }
                                ?.let { currency -> formatNumber(amount)?.let { currency + it } }
                        } ?: return@mapNotNull null

                    // Despite its name, this value is the expiration date.
                    val receivedDate = featureAward.expirationDate?.date?.toJavaLocalDate() ?: return@mapNotNull null
                    val awardFormatting = formatting.B as FormattingPair
                    // Gives the day, the full month name and a four-digit year in the formatter's
                    // locale, then converts the digits to that source's locale.
                    val receivedOnDate = formatDate(awardFormatting.formatter, receivedDate, "dd MMMM yyyy")
                        ?.let { digitsLocalized(it, awardFormatting.source) } ?: return@mapNotNull null

                    // Expired only when today, in the configured zone, is after the date, so the
                    // date itself still counts as valid. The result is stored as isShareable.
                    val expired = Clock.System.now()
                        .toLocalDateTime(formatting.C as TimeZone)
                        .date
                        .toJavaLocalDate() > receivedDate

                    val awardId = featureAward.id ?: return@mapNotNull null
                    val awardType = AwardType.Activity
                    val awardUrl = featureAward.awardUrl ?: return@mapNotNull null
                    // True only when a vendor exists and is not virtual, so a null vendor gives
                    // false.
                    val lifted = featureAward.vendor?.isVirtual() == false
                    val message = featureAward.awardDescription ?: return@mapNotNull null

                    AwardUiModel(
                        id = awardId,
                        type = awardType,
                        url = awardUrl,
                        isEditable = lifted,
                        isShareable = expired,
                        description = message,
                        formattedPrice = awardValue,
                        formattedExpirationDate = receivedOnDate
                    ).also { it.setClaimed(featureAward.isUsed == true) }
                }
            }
        }

        // At most one model changes. These are the models being returned, mutated in
        // place.
        val activeAwardId = featureState.awardIdToProcess
        // Reused models keep their progress flag across combines, so the flag is cleared when the
        // store has no award to process.
        if (activeAwardId == null) {
            updatedAwards.find { award -> award.isClaimInProgress }?.setClaimInProgress(false)
        } else {
            updatedAwards.find { award -> award.id == activeAwardId }?.setClaimInProgress(true)
        }

        // Only the loading flags, the awards and the error event come from the store. Every other
        // event is copied from currentUiState.
        return EvvomexUiState(
            isLoading = featureState.isLoading,
            isRefresh = featureState.isRefresh,
            awards = updatedAwards,
            eventNavigateBack = currentUiState.eventNavigateBack,
            eventNavigateFaq = currentUiState.eventNavigateFaq,
            eventNavigateDashboard = currentUiState.eventNavigateDashboard,
            eventNavigateAppreciationDetails = currentUiState.eventNavigateAppreciationDetails,
            eventShowError = eventShowError,
            eventShowAwardProcessingMessage = currentUiState.eventShowAwardProcessingMessage,
            eventShowConfirmationAlertDialog = currentUiState.eventShowConfirmationAlertDialog
        )
    }

    private fun formatNumber(value: Double): String? =
        try {
            // Uses the default locale rather than the formatter's. On failure it returns null, and
            // the award is dropped.
            NumberFormat.getInstance().format(value)
        } catch (e: ArithmeticException) {
            null
        }

    private fun formatDate(formatter: LocaleFormatter, localDate: LocalDate, pattern: String): String? {
        // A blank pattern yields null rather than an empty formatter.
        if (pattern.isBlank()) return null
        val dateFormatter = try {
            // An invalid pattern or a field the date cannot supply returns null instead of
            // throwing.
            DateTimeFormatter.ofPattern(pattern, formatter.locale)
        } catch (e: IllegalArgumentException) {
            return null
        }
        return try {
            localDate.format(dateFormatter)
        } catch (e: DateTimeException) {
            null
        }
    }

    // Replaces every digit with its representation in the given locale
    private fun digitsLocalized(text: String, formatter: LocaleNumberFormat) =
        text.map { maybeDigit ->
            if (maybeDigit.isDigit()) {
                // Each digit is formatted on its own and its first character is kept. For example,
                // '7' becomes '٧' in a locale that uses Arabic-Indic digits and stays '7'
                // elsewhere.
                NumberFormat.getInstance(formatter.locale).format(maybeDigit.digitToInt()).first()
            } else maybeDigit
        }.joinToString("")
}
