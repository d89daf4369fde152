package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.runtime.internal.v_2
import app.functional.BinaryFn

/**
 * Way in for the kit's preview singletons that build `new ComposableLambdaImpl(key, block, false)`: compose
 * runtime's constructor takes (key, tracked, block), so this is the `v_2` way in (see short-names.tsv) under
 * the name they use.
 */
class ComposableLambdaImpl(key: Int, block: Any, tracked: Boolean) : BinaryFn by v_2(key, block, tracked)
