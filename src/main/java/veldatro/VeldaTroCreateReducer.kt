package veldatro

import app.params.Logger
import com.beltenia.android.feature.veldaTro.create.reducer.effects.VeldaTroEffect

/**
 * Holds the quick-poll creation effects and the logger; AppReducer reduces VeldaTroAction itself
 * with them.
 */
class VeldaTroCreateReducer(val effects: VeldaTroEffect, val dependency: Logger)
