/*
 * Maps each item, which must be an Award, to its id as list key.
 */
package com.beltenia.android.feature.evvomex.ui.components

import app.activity.Award

fun ItemKeySelector(): (Any) -> Any {
    return { (it as Award).id }
}
