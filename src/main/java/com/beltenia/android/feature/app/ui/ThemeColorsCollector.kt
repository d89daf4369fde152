/*
 * Parses the four color strings of each emitted ThemeColors (primary and secondary, light and
 * dark) and pushes them into the dynamic theme held by the view model's processor. A missing or
 * unparsable color logs a failure and drops the whole schema, so the current colors stay in place.
 * An IllegalArgumentException raised while parsing or updating is logged at debug level and does
 * not end the collection.
 */
package com.beltenia.android.feature.app.ui

import app.community.model2.ThemeColors
import kotlinx.coroutines.flow.FlowCollector
import logcat.LogPriority
import logcat.logcat
import app.theme2.ThemeColorsProcessor

/** Applies each collected community color theme to the dynamic theme. */
internal class ThemeColorsCollector(private val viewModel: AppViewModel) : FlowCollector<ThemeColors> {

    override suspend fun emit(value: ThemeColors) {
        val processor = viewModel.themeColorsProcessor
        try {
            // A null field and a failed parse take the same path: logColorParseFailure logs it,
            // then the early return ensures no partial scheme is applied.
            val primaryLight = value.primaryColor?.let { ThemeColorsProcessor.parseColorOrNull(it) } ?: run {
                ThemeColorsProcessor.logColorParseFailure(processor, value, "primaryLightColor")
                Result.failure<Unit>(IllegalArgumentException("Failed to parse color, wrong color [primaryLightColor]. Schema [$value] aborted"))
                return
            }
            val secondaryLight = value.secondaryColor?.let { ThemeColorsProcessor.parseColorOrNull(it) } ?: run {
                ThemeColorsProcessor.logColorParseFailure(processor, value, "secondaryLightColor")
                Result.failure<Unit>(IllegalArgumentException("Failed to parse color, wrong color [secondaryLightColor]. Schema [$value] aborted"))
                return
            }
            val primaryDark = value.primaryColorDark?.let { ThemeColorsProcessor.parseColorOrNull(it) } ?: run {
                ThemeColorsProcessor.logColorParseFailure(processor, value, "primaryDarkColor")
                Result.failure<Unit>(IllegalArgumentException("Failed to parse color, wrong color [primaryDarkColor]. Schema [$value] aborted"))
                return
            }
            val secondaryDark = value.secondaryColorDark?.let { ThemeColorsProcessor.parseColorOrNull(it) } ?: run {
                ThemeColorsProcessor.logColorParseFailure(processor, value, "secondaryDarkColor")
                Result.failure<Unit>(IllegalArgumentException("Failed to parse color, wrong color [secondaryDarkColor]. Schema [$value] aborted"))
                return
            }
            // This line is reached only after all four colors have parsed, and each color's value
            // is converted to Long for the update.
            processor.dynamicTheme.updateColorScheme(primaryLight.value.toLong(), secondaryLight.value.toLong(), primaryDark.value.toLong(), secondaryDark.value.toLong())
            Result.success(Unit)
        } catch (e: IllegalArgumentException) {
            logcat("CommunityThemeColorsProcessor", LogPriority.DEBUG) {
                "Failed to parse color(s), color schema [$value] aborted"
            }
            Result.failure<Unit>(e)
        }
    }
}
