package com.beltenia.android.feature.journey.survey.reducer.effects

import app.account.state.SurveyAction2
import com.beltenia.android.feature.common.effects.EffectFactory
import com.beltenia.android.feature.common.effects.EffectSink
import com.beltenia.android.store.base.Effect
import com.beltenia.android.store.base.Effects
import app.compat.Clock
import app.contribution.model.JourneyContributionInputDataModel
import kotlinx.coroutines.CoroutineDispatcher
import state.AppState
import tags.EffectTag

/**
 * Builds the survey effects, each created under EffectTag. remoteSource provides the media upload
 * and dispatcher is where posting runs.
 */
class JourneySurveyEffectsImpl(
    clock: Clock,
    val dispatcher: CoroutineDispatcher,
    val localSource: EffectFactory,
    val remoteSource: EffectSink
) : SurveyEffect {

    fun observeState(): Effect<AppState, SurveyAction2> =
        Effects.create(EffectTag) { store ->
            LoadFileMaxSizeCollector(
                effects = this,
            )
        }

    fun observeSurvey(surveyId: String): Effect<AppState, SurveyAction2> =
        Effects.create(EffectTag) { store ->
            LoadSurveyCollector(
                effects = this,
                surveyId = surveyId,
            )
        }

    /**
     * The survey id, title and input are fixed when the effect is created. Session ids are read
     * from the store only when it runs.
     */
    fun postContribution(
        surveyId: String,
        surveyTitle: String,
        contributionInput: JourneyContributionInputDataModel
    ): Effect<AppState, SurveyAction2> =
        Effects.create(EffectTag) { store ->
            postContributionScope(
                store = store,
                contributionInput = contributionInput,
                effects = this,
                surveyId = surveyId,
                surveyTitle = surveyTitle
            )
        }


}
