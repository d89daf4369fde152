package actions

import com.beltenia.android.store.base.Action

/** The session's store actions that the dashboard sends when it opens. */
sealed interface SessionAction : Action {
    data object Refresh : SessionAction
}
