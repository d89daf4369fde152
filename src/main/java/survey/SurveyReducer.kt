package survey

import app.params.Logger
import com.beltenia.android.feature.survey.reducer.effects.SurveyEffect

/**
 * Holds the survey-launch effects and the logger; AppReducer reduces SurveyAction itself with
 * them.
 */
class SurveyReducer(val effects: SurveyEffect, val dependency: Logger)
