/*
 * Supplies the brand answers and the top-level composables of a survey screen. SurveyContent turns
 * one onEvent sink into six callbacks and passes them to ScreenContent. Each callback is a
 * ProfileIntentDispatcher or ProfileEditActionMapper built from onEvent and an integer code.
 * ScreenContent installs a back handler and keeps one snackbar host state. It then hands the data,
 * that state and the callbacks to SurveyScaffold, inside a full-size Surface painted with the
 * theme background. The brands list is process-wide state: components such as AnswerEventHandler
 * change the isSelected flags of its entries in place.
 */
@file:JvmName("BrandSurveyKt")

package com.beltenia.android.feature.veldaTro.survey.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.material3.SnackbarHostState as kj
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.feature.profile.edit.ui.ProfileEditActionMapper
import com.beltenia.android.feature.profile.ui.ProfileIntentDispatcher
import ids.IdGenerator
import survey.veldatro.model.VeldaTroAnswer
import survey.veldatro.model.VeldaTroSurveyUiData
import app.theme2.ThemeColorsLocal
import app.theme2.getThemeColors

// Answers shared by the survey components; their selection state is changed in place.
@JvmField
val brands: List<VeldaTroAnswer> = listOf(
    VeldaTroAnswer(getDefaultBrandName(), VeldaTroAnswer.AnswerLabel.TextLabel("Harley"), 10.0, "10").apply{
        this.isSelected = false
    },
    VeldaTroAnswer(getDefaultBrandName(), VeldaTroAnswer.AnswerLabel.TextLabel("Suzuki"), 20.58, "20.6").apply {
        // Every entry starts unselected. The last two constructor values pair a number with a
        // string form of it, rounded to one decimal here, so 20.58 is given as "20.6".
        this.isSelected = false
    },
    VeldaTroAnswer(getDefaultBrandName(), VeldaTroAnswer.AnswerLabel.TextLabel("Honda"), 0.0, "0").apply { this.isSelected = false },
    VeldaTroAnswer(getDefaultBrandName(), VeldaTroAnswer.AnswerLabel.TextLabel("Bmw"), 0.0, "0").apply { this.isSelected = false },
    VeldaTroAnswer(getDefaultBrandName(), VeldaTroAnswer.AnswerLabel.TextLabel("Kawasaki"), 0.0, "0").apply { this.isSelected = false },
    VeldaTroAnswer(getDefaultBrandName(), VeldaTroAnswer.AnswerLabel.TextLabel("Yamaha"), 0.0, "0").apply { this.isSelected = false },
    VeldaTroAnswer(getDefaultBrandName(), VeldaTroAnswer.AnswerLabel.TextLabel("Royal Enfield"), 0.0, "0").apply { this.isSelected = false },
    VeldaTroAnswer(getDefaultBrandName(), VeldaTroAnswer.AnswerLabel.TextLabel("Triton"), 0.0, "0").apply { this.isSelected = false },
    VeldaTroAnswer(getDefaultBrandName(), VeldaTroAnswer.AnswerLabel.TextLabel("Ducati"), 0.0, "0").apply { this.isSelected = false },
    VeldaTroAnswer(getDefaultBrandName(), VeldaTroAnswer.AnswerLabel.TextLabel("Triumph"), 0.0, "0").apply { this.isSelected = false },
    VeldaTroAnswer(getDefaultBrandName(), VeldaTroAnswer.AnswerLabel.TextLabel("Aprilia"), 0.0, "0").apply { this.isSelected = false },
    VeldaTroAnswer(getDefaultBrandName(), VeldaTroAnswer.AnswerLabel.TextLabel("KTM"), 0.0, "0").apply { this.isSelected = false },
    VeldaTroAnswer(getDefaultBrandName(), VeldaTroAnswer.AnswerLabel.TextLabel("Indian"), 0.0, "0").apply { this.isSelected = false },
    VeldaTroAnswer(getDefaultBrandName(), VeldaTroAnswer.AnswerLabel.TextLabel("Husqvarna"), 0.0, "0").apply { this.isSelected = false },
    VeldaTroAnswer(getDefaultBrandName(), VeldaTroAnswer.AnswerLabel.OtherLabel, 0.0, "0").apply { this.isSelected = false },
)



@Composable
fun ScreenContent(
    data: VeldaTroSurveyUiData,
    onBack: () -> Unit,
    onFinishSurvey: () -> Unit,
    onSeeAnother: () -> Unit,
    onSubmit: () -> Unit,
    onAnswer: (VeldaTroAnswer) -> Unit,
    onNextPoll: () -> Unit,
) {
    // System back presses go to the same onBack that SurveyScaffold receives, so both paths behave
    // alike.
    BackHandler { onBack() }
    // remember keeps one SnackbarHostState, imported as kj, for the life of this composition, so
    // snackbars queued through it survive recomposition.
    val state = remember { kj() }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = getThemeColors().palette.background,
        content = {
            SurveyScaffold(
                data = data,
                state = state,
                onBack = onBack,
                onFinishSurvey = onFinishSurvey,
                onSeeAnother = onSeeAnother,
                onSubmit = onSubmit,
                onAnswer = onAnswer,
                onNextPoll = onNextPoll,
            )
        },
    )
}

@Composable
fun SurveyContent(data: VeldaTroSurveyUiData, onEvent: (Nothing) -> Unit) {
    // None of these remember calls has keys, so each wrapper is created on first composition and
    // keeps the onEvent captured then. Later recompositions reuse the same instances, which keeps
    // ScreenContent's parameters stable.
    ScreenContent(
        data = data,
        onBack = remember { ProfileIntentDispatcher(onEvent, 9) },
        onFinishSurvey = remember { ProfileIntentDispatcher(onEvent, 10) },
        onSeeAnother = remember { ProfileIntentDispatcher(onEvent, 11) },
        onSubmit = remember { ProfileIntentDispatcher(onEvent, 12) },
        onAnswer = remember { ProfileEditActionMapper(onEvent, 13) },
        onNextPoll = remember { ProfileIntentDispatcher(onEvent, 13) },
    )
}

/**
 * Called once per brands entry, so each entry gets its own IdGenerator value as its first
 * constructor argument. AnswerEventHandler compares these ids to decide which entry is selected.
 */
fun getDefaultBrandName(): String = IdGenerator.generate()
