/*
 * Produces the theme feature's side effects. Each method returns an effect keyed to
 * ThemeFeatureKey that runs on the injected dispatcher and reaches the theme data source through
 * the state snapshot. Loading reads the stored theme type into ThemeTypeLoaded, and saving writes
 * the given theme before reporting ThemeTypeSaved with it.
 */
package com.beltenia.android.feature.theme.picker.reducer.effects

import app.account.state.ThemeAction
import app.singletons.ThemeFeatureKey
import app.theme.Theme
import com.beltenia.android.store.base.EffectFactory
import data.AppNetwork
import com.beltenia.android.store.base.FeatureEffect
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ThemePickerEffectsImpl(val scope: CoroutineDispatcher) : ThemePickerEffect {

    override fun loadThemeType(): FeatureEffect =
        EffectFactory.effect(ThemeFeatureKey) { state ->
            withContext(context = scope) {
                // The cast assumes the snapshot is an AppNetwork; any other snapshot throws
                // ClassCastException inside the effect.
                ThemeAction.ThemeTypeLoaded(
                    (state.snapshot as AppNetwork).dataSources().themeDataSource()
                        .getThemeType(),
                )
            }
        }

    override fun saveThemeType(themeTypeDataModel: Theme): FeatureEffect =
        EffectFactory.effect(ThemeFeatureKey) { state ->
            withContext(context = scope) {
                (state.snapshot as AppNetwork).dataSources().themeDataSource()
                    .setThemeType(
                        themeTypeDataModel,
                    )
                // This action is produced only after setThemeType returns, so a failed write emits
                // no ThemeTypeSaved.
                ThemeAction.ThemeTypeSaved(themeTypeDataModel)
            }
        }
}
