/*
 * Function object that accepts any item, including null, and always returns null.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.community

object NullResultCallback : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
