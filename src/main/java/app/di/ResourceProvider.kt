/*
 * Reads string and plural resources from the given Context, and only getString belongs to
 * ResourceManager.
 */
package app.di

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

class ResourceProvider(
    private val context: Context
) : ResourceManager {

    override fun getString(@StringRes id: Int): String = context.getString(id)

    fun formatString(
        @StringRes id: Int,
        vararg formatArgs: Any
    ): String = context.resources.getString(id, *formatArgs)

    /**
     * formatArgs comes first as a vararg, so id and quantity must be passed by name at the call
     * site.
     */
    fun formatQuantityString(
        vararg formatArgs: Any,
        @PluralsRes id: Int,
        quantity: Int
    ): String = context.resources.getQuantityString(id, quantity, *formatArgs)
}
