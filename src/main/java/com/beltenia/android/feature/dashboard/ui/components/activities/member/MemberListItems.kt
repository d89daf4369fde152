package com.beltenia.android.feature.dashboard.ui.components.activities.member

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import app.functional.BinaryFn
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.ActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.ConversationActivityCard
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.MemberActivityUiData
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.VeldaTroActivityCard

// Written from their caller, androidx/lifecycle/compose/h_2.kt kind 6 (MemberActivityList's lazy items in compiled
// form): the item key, the content type and the card of the activity at an index.

/** The member activities' key selector (R8's merged `MemberKeyLambda(n)`; kind 4 is the one called): the id. */
class MemberKeyLambda(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        4 -> (item as MemberActivityUiData).id
        else -> throw UnsupportedOperationException("MemberKeyLambda($kind) has no call site in the build")
    }
}

/** The content type of every item: null. */
class NullResultLambda private constructor() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null

    companion object {
        @JvmField
        val INSTANCE = NullResultLambda()
    }
}

/** The key of the item at an index. */
class IndexedItemMapper(private val keySelector: (Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keySelector(items[index])
}

/** The content type of the item at an index. */
class IndexedItemSelector(private val selector: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = selector(items[index])
}

/**
 * The card of the activity at an index, as MemberActivityList draws it: a quick poll or a conversation shows
 * [fallbackName] for a blank author; a click reports the activity's id and type.
 */
@Suppress("UNCHECKED_CAST")
class MemberActivityItemContent(
    private val activities: List<*>,
    private val onActivityClick: Function2<*, *, *>,
    private val fallbackName: String,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val body = @Composable { _: LazyItemScope, index: Int ->
        val activity = activities[index] as MemberActivityUiData
        val onClick = onActivityClick as (Any?, Any?) -> Any?
        when (activity.type) {
            ActivityType.QUICK_POLL -> VeldaTroActivityCard(
                switchId = null,
                width = 0,
                height = 0,
                caption = null,
                author = activity.author.ifBlank { fallbackName },
                title = activity.title,
                description = activity.description,
                activityStatus = activity.activityState,
                expiresIn = activity.expiresIn,
                onCardClick = remember(onClick, activity) { ItemClickHandler(BinaryFn { id, type -> onClick(id, type) }, activity) } as () -> Unit,
            )

            ActivityType.CONVERSATION -> ConversationActivityCard(
                switchId = null,
                width = 0,
                height = 0,
                caption = null,
                author = activity.author.ifBlank { fallbackName },
                title = activity.title,
                description = activity.description,
                activityStatus = activity.activityState,
                expiresIn = activity.expiresIn,
                onCardClick = remember(onClick, activity) { ItemActionHandler(BinaryFn { id, type -> onClick(id, type) }, activity) } as () -> Unit,
            )
        }
    } as ComposableLambda

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        body.invoke(scope, index, composer, changed)
    }
}
