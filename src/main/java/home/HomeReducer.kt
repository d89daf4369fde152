package home

import com.beltenia.android.feature.home.reducer.effects.HomeEffect

/**
 * Holds the home effects; AppReducer reduces HomeAction itself and starts these effects.
 */
class HomeReducer(val effects: HomeEffect)
