package com.beltenia.android.feature.simpleSurvey.survey.ui.components

/**
 * A null or non-String argument in either slot throws. Otherwise nothing happens.
 */
class NoOpBiLambda : (Any?, Any?) -> Unit {

    // Both arguments are ignored; only their types are enforced.
    override fun invoke(p0: Any?, p1: Any?) {
        p0 as String
        p1 as String
    }
}
