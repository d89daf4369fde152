/*
 * Builds the survey feature's effects. Each method wraps a collector or a suspend function in an
 * effect created under the same feature tag, so the store runs that work only when the effect is
 * dispatched. The instance itself is handed into that work so it can reach the coroutine
 * dispatcher and both sources. Posting, for example, switches to that dispatcher and then uses the
 * remote source to upload media.
 */
package com.beltenia.android.feature.journey.survey.reducer.effects

import app.account.state.SurveyAction2
import com.beltenia.android.feature.common.effects.EffectFactory
import com.beltenia.android.feature.common.effects.EffectSink
import com.beltenia.android.store.base.Dispatcher.Store
import com.beltenia.android.store.base.EffectFactory as Effects
import com.beltenia.android.store.base.FeatureEffect as Effect
import app.compat.Clock
import app.contribution.model.JourneyContributionInputDataModel
import kotlinx.coroutines.CoroutineDispatcher
import data.AppNetwork as AppState
import app.singletons.JourneySurveyFeature as EffectTag

class JourneySurveyEffectsImpl(
    clock: Clock,
    val dispatcher: CoroutineDispatcher,
    val localSource: EffectFactory,
    val remoteSource: EffectSink
) : SurveyEffect {

    override fun observeState(): Effect =
        Effects.create(EffectTag) { store ->
            LoadFileMaxSizeCollector(
                effects = this,
            )(store as Store<AppState>)
        }

    override fun observeSurvey(surveyId: String): Effect =
        Effects.create(EffectTag) { store ->
            LoadSurveyCollector(
                effects = this,
                surveyId = surveyId,
            )(store as Store<AppState>)
        }

    /**
     * The returned effect yields a PostContributionLoaded action on every path. Success and
     * failure therefore reach the reducer through one action type.
     */
    override fun postContribution(
        surveyId: String,
        surveyTitle: String,
        contributionInput: JourneyContributionInputDataModel
    ): Effect =
        Effects.create(EffectTag) { store ->
            postContributionScope(
                store = store as Store<AppState>,
                contributionInput = contributionInput,
                effects = this,
                surveyId = surveyId,
                surveyTitle = surveyTitle
            )
        }


}
