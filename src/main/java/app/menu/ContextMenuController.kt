/*
 * Keeps menu-related state for a host, and its companion offers static helpers that keep one menu
 * item per MenuAction in step with whether a callback exists for it.
 */
package app.menu

import android.view.Menu
import android.view.MenuItem
import app.functional.Thunk
import app.util2.Bounds
import kotlin.jvm.internal.s_2

/**
 * Adds and removes context menu items depending on whether an action is available for them.
 */
internal class ContextMenuController(val host: Thunk) {

    var bounds: Bounds = Bounds.Default

    private var pendingCallback: Thunk? = null

    var selection: s_2? = null

    private var dismissAction: Thunk? = null

    private var tag: Any? = null

    private var selectionState: s_2? = null

    companion object {

        /**
         * Adding only when the item is missing and removing only when present makes repeated calls
         * harmless, so an action is never added twice or removed when absent.
         */
        fun updateItem(menu: Menu, action: MenuAction, withAction: Thunk?) {
            if (withAction != null && menu.findItem(action.itemId) == null) {
                addItem(menu, action)
            } else if (withAction == null && menu.findItem(action.itemId) != null) {
                menu.removeItem(action.itemId)
            }
        }

        fun addItem(menu: Menu, action: MenuAction) {
            // Id and order come from the action and the title from the platform's standard
            // strings; SHOW_AS_ACTION_IF_ROOM lets the item show as a visible action when space
            // allows.
            menu.add(Menu.NONE, action.itemId, action.order, when (action) {
                MenuAction.COPY -> android.R.string.copy
                MenuAction.PASTE -> android.R.string.paste
                MenuAction.CUT -> android.R.string.cut
                MenuAction.SELECT_ALL -> android.R.string.selectAll
                MenuAction.AUTOFILL -> android.R.string.autofill
            }).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }

    }

}
