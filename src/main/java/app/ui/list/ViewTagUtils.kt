package app.ui.list

import android.view.View
import androidx.core.view.allViews

@JvmField
val viewTagKey = R.id.listViewTag

@JvmField
val stateTagKey = R.id.listStateTag

// Dispatches the stored listener state of the view itself and of every descendant.
fun disposeAll(view: View) {
    // Views with no stored list get an empty one attached before dispatch.
    for (child in view.allViews) {
        getOrCreateState(child).dispatchAll()
    }
}

/**
 * Later calls for the same view return this list stored under viewTagKey.
 */
fun getOrCreateState(view: View): ListenerList =
    view.getTag(viewTagKey) as ListenerList? ?: ListenerList().also {
        view.setTag(viewTagKey, it)
    }
