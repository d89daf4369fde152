/*
 * Builds the survey-details feature effect. Each loadSurvey call wraps a new
 * LoadSurveyStoreCoroutine for that id, and its load runs on this object's scope dispatcher.
 */
package com.beltenia.android.feature.survey.simple.details.reducer.effects

import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import features.SimpleSurveyDetailsFeature as SurveyDetailsEffectKey
import kotlinx.coroutines.CoroutineDispatcher

class SimpleSurveyDetailsEffectsImpl(
    val scope: CoroutineDispatcher
) : SimpleDetailsEffect
{
    override fun loadSurvey(surveyId: String): FeatureEffect {
        // The bound reference to load is passed, so the factory supplies the store when it invokes
        // it.
        return EffectFactory.create(SurveyDetailsEffectKey, LoadSurveyStoreCoroutine(this, surveyId)::load)
    }
}
